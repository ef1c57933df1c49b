package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

/**
 * Plain stand-in for the launcher library's property reset listener (obfuscated, not served): sets a property of the animated object back to a value when its animation ends.
 */
public class ViewStateListener<T> extends AnimatorListenerAdapter {
    private final Property<T, Float> property;
    private final float resetValue;

    public ViewStateListener(Property<T, Float> property, float resetValue) {
        this.property = property;
        this.resetValue = resetValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAnimationEnd(Animator animation) {
        property.set((T) ((ObjectAnimator) animation).getTarget(), resetValue);
    }
}
