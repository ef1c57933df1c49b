package unnamed;

import android.animation.AnimatorSet;
import android.util.Property;
import android.view.View;

/**
 * Plain stand-in for the launcher library's animation utilities (obfuscated, not served).
 */
public final class AnimUtils {
    /** A view's scale on both axes. */
    public static final Property<View, Float> SCALE_PROPERTY = new Property<View, Float>(Float.class, "scale") {
        @Override
        public Float get(View view) {
            return view.getScaleX();
        }

        @Override
        public void set(View view, Float scale) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    };

    public static AnimatorSet createAnimatorSet() {
        return new AnimatorSet();
    }
}
