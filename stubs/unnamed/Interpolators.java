package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Plain stand-in for the launcher library's interpolators (obfuscated, not served).
 */
public final class Interpolators {
    public static final Interpolator DEFAULT = new LinearInterpolator();
    public static final Interpolator ACCEL = new AccelerateInterpolator();
    public static final Interpolator DEACCEL = new DecelerateInterpolator();
    public static final Interpolator DEACCEL_1_7 = new DecelerateInterpolator(1.7f);
    public static final Interpolator OVERSHOOT_1_2 = new OvershootInterpolator(1.2f);

    /** Runs the interpolator between two points of the progress: 0 before them, 1 after. */
    public static Interpolator clampToProgress(Interpolator interpolator, float low, float high) {
        return t -> t < low ? 0f : t > high ? 1f : interpolator.getInterpolation((t - low) / (high - low));
    }
}
