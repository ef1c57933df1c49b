package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Plain stand-in for the launcher library's animation listener (obfuscated, not served): tells an end that follows a cancel apart from a successful one.
 */
public class BaseAnimatorListener extends AnimatorListenerAdapter {
    private boolean animationCancelled;

    @Override
    public void onAnimationCancel(Animator animation) {
        animationCancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationFinished(animation);
        if (!animationCancelled) {
            onAnimationSuccess(animation);
        }
        animationCancelled = false;
    }

    /** Called at every end, cancelled or not. */
    public void onAnimationFinished(Animator animation) {
    }

    /** Called at an end that no cancel came before. */
    public void onAnimationSuccess(Animator animation) {
    }
}
