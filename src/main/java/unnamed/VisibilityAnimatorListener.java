/*
 * Keeps a view's visibility in step with its alpha while an animation runs. The view is forced
 * visible at start, then on each frame and at the end it becomes INVISIBLE below 0.01 alpha or
 * VISIBLE above it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public class VisibilityAnimatorListener extends BaseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public View target;

    public VisibilityAnimatorListener(View target) {
        this.target = target;
    }

    /**
     * An alpha of exactly 0.01 changes nothing.
     */
    public static void updateVisibility(View view) {
        // setVisibility is called only when the state would actually change.
        if (view.getAlpha() < 0.01f && view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        } else if (view.getAlpha() > 0.01f && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationFinished(Animator animator) {
        // The final alpha decides the end state; a fade to 0 leaves the view INVISIBLE.
        updateVisibility(target);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The view is shown even at alpha 0, and the next update hides it again if the alpha is
        // still below 0.01.
        target.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        updateVisibility(target);
    }
}
