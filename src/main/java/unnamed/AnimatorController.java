/*
 * Drives an AnimatorSet by a progress value from 0 to 1 instead of letting the set run on its own
 * clock. An internal ValueAnimator running from 0 to 1 hands each frame's value to applyFraction,
 * and the child controller turns that fraction into a play time with fractionToTime and seeks
 * every ValueAnimator found inside the set. start() and cancel() only call the listeners of the
 * set and of each nested child, and EndListener does the same for end events when the internal
 * animator reports success, then runs endAction. The cancelled flag is shared by the set's
 * listener, EndListener and applyFraction: after a cancel event, frames are still recorded but no
 * longer seek the children until a start event clears the flag. Nothing here starts the internal
 * animator; callers reach it through getValueAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Controller for animating launcher elements by normalized progress.
 */
public abstract class AnimatorController implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The set whose listeners receive the start, cancel and end events sent here, and whose leaf
     * animators are seeked; this class never calls start on it.
     */
    public final AnimatorSet animatorSet;
    /**
     * Progress source; its animated value is used directly as the fraction passed to
     * applyFraction.
     */
    public final ValueAnimator valueAnimator;
    /**
     * Play time in milliseconds that a fraction of 1 maps to in fractionToTime.
     */
    public final long duration;
    public float animatedFraction;

    /**
     * Runs at most once per cancel of the set, then is cleared; an end event on the set also
     * clears it, so it does not fire after a normal finish.
     */
    public Runnable cancelAction;
    public Runnable endAction;
    /**
     * While true, applyFraction records the fraction but does not move any child animator.
     */
    public boolean cancelled = false;

    public static AnimatorController createTimed(AnimatorSet animatorSet, long duration) {
        return createTimedWithAction(animatorSet, duration, null);
    }

    /**
     * Always builds a ChildAnimatorController, so the set may hold only ValueAnimators and nested
     * AnimatorSets, or construction throws.
     */
    public static AnimatorController createTimedWithAction(
            AnimatorSet animatorSet, long duration, Runnable cancelAction) {
        return new ChildAnimatorController(animatorSet, duration, cancelAction);
    }

    public AnimatorController(AnimatorSet animatorSet, long duration, Runnable cancelAction) {
        this.animatorSet = animatorSet;
        this.duration = duration;
        this.cancelAction = cancelAction;
        this.valueAnimator = ValueAnimator.ofFloat(0f, 1f);

        // The eased driver value is later turned into a play time, and each child then applies its
        // own interpolator to that play time as well, so the two easings compose.
        valueAnimator.setInterpolator(Interpolators.DEFAULT);
        valueAnimator.addListener(new EndListener());
        valueAnimator.addUpdateListener(this);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Set before the action runs, so applyFraction calls made from inside the action
                // already skip seeking.
                cancelled = true;
                if (AnimatorController.this.cancelAction != null) {
                    AnimatorController.this.cancelAction.run();
                    // Cleared so that a second cancel dispatch does not run the action again.
                    AnimatorController.this.cancelAction = null;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cancelled = false;
                // Dropping the action here means a cancel that arrives after the set has ended
                // runs nothing.
                AnimatorController.this.cancelAction = null;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }
        });
    }

    /**
     * Replacing the action after a cancel arms it again for the next cancel.
     */
    public void setCancelAction(Runnable action) {
        this.cancelAction = action;
    }

    /**
     * Notifies the listeners of the set and of all its children that the animation started.
     */
    public void start() {
        // No animator is actually started; the set's own listener registered in the constructor
        // receives the event and clears cancelled.
        dispatchStart(animatorSet);
    }

    public void cancel() {
        // Only sends cancel events to listeners; the internal animator keeps running unless
        // cancelAnimation is also called.
        dispatchCancel(animatorSet);
    }

    /**
     * Walks the tree in pre-order: the set's listeners first, then each child in turn, recursing
     * into nested sets. For a set A holding a set B (with child C) and an animator D, the order is
     * A, B, C, D.
     */
    public final void dispatchStart(Animator animator) {
        // Animator.getListeners returns null when no listener was ever added, so the null guard
        // keeps the loop from throwing.
        for (Animator.AnimatorListener listener : nullToEmpty(animator.getListeners())) {
            listener.onAnimationStart(animator);
        }

        if (animator instanceof AnimatorSet) {
            for (Animator child : nullToEmpty(((AnimatorSet) animator).getChildAnimations())) {
                dispatchStart(child);
            }
        }
    }

    public final void dispatchCancel(Animator animator) {
        for (Animator.AnimatorListener listener : nullToEmpty(animator.getListeners())) {
            listener.onAnimationCancel(animator);
        }

        if (animator instanceof AnimatorSet) {
            for (Animator child : nullToEmpty(((AnimatorSet) animator).getChildAnimations())) {
                dispatchCancel(child);
            }
        }
    }


    /**
     * Returns the list, or an empty list if it is null.
     */
    public static <T> List<T> nullToEmpty(ArrayList<T> list) {
        // The list is returned as is, not copied; only a null yields the shared immutable empty
        // list.
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Subclasses should implement this with actual logic to animate animations' values.
     */
    public abstract void applyFraction(float fraction);

    public ValueAnimator getValueAnimator() {
        return valueAnimator;
    }

    public Runnable getCancelAction() {
        return cancelAction;
    }

    public float getAnimatedFraction() {
        return this.animatedFraction;
    }

    /**
     * Stops the driving animator itself; unlike cancel(), it sends nothing to the set's listeners
     * directly.
     */
    public void cancelAnimation() {
        valueAnimator.cancel();
    }

    public void setEndAction(Runnable endAction) {
        this.endAction = endAction;
    }

    /**
     * Maps a fraction onto duration and clamps the result to the range from 0 to duration. With
     * duration 300: 0.5 gives 150, 1.2 gives 360 clamped to 300, and -0.1 gives 0.
     */
    public long fractionToTime(float fraction) {
        float time = this.duration * fraction;
        return time <= 0 ? 0 : Math.min((long) time, this.duration);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The driver was built with ofFloat, so the boxed value is a Float and the cast unboxes
        // it.
        applyFraction((float) animation.getAnimatedValue());
    }

    /**
     * AnimatorController which supports {@link AnimatorSet}s containing only {@link
     * ValueAnimator}s or other similar {@link AnimatorSet}s.
     */
    public static class ChildAnimatorController extends AnimatorController {

        /**
         * Leaf animators of the set in pre-order, fixed at construction; children added to the set
         * later are never seeked.
         */
        public final ValueAnimator[] valueAnimators;

        public ChildAnimatorController(AnimatorSet animatorSet, long duration, Runnable cancelAction) {
            // The parent constructor runs first, so the driver and the set listener exist before
            // the children are flattened and have their durations overwritten.
            super(animatorSet, duration, cancelAction);

            ArrayList<ValueAnimator> valueAnimators = new ArrayList<>();
            collectValueAnimators(this.animatorSet, valueAnimators);

            this.valueAnimators = valueAnimators.toArray(new ValueAnimator[valueAnimators.size()]);
        }

        /**
         * Pushes a set's positive duration and non-null interpolator down onto each direct child
         * before recursing, so an outer set's values win. With an outer set of 500 ms and an inner
         * set of 200 ms, the inner set is first set to 500 ms, and its children then also get 500
         * ms. A set with no explicit duration reports a negative value and is skipped.
         */
        public final void collectValueAnimators(AnimatorSet animatorSet, ArrayList<ValueAnimator> valueAnimators) {
            long duration = animatorSet.getDuration();
            TimeInterpolator interpolator = animatorSet.getInterpolator();
            for (Animator anim : animatorSet.getChildAnimations()) {
                if (duration > 0) {
                    anim.setDuration(duration);
                }
                if (interpolator != null) {
                    anim.setInterpolator(interpolator);
                }
                // An ObjectAnimator is a ValueAnimator subclass, so it is accepted here as a leaf.
                if (anim instanceof ValueAnimator) {
                    valueAnimators.add((ValueAnimator) anim);
                } else if (anim instanceof AnimatorSet) {
                    collectValueAnimators((AnimatorSet) anim, valueAnimators);
                } else {
                    throw new RuntimeException("Unknown animation type " + anim);
                }
            }
        }

        @Override
        public void applyFraction(float fraction) {
            // The fraction is stored even while cancelled, so it can be read back later.
            animatedFraction = fraction;

            if (cancelled) {
                return;
            }
            // Every leaf is seeked to the same absolute play time, clamped to that leaf's own
            // duration. With playTime 400, a 250 ms leaf is held at 250, its end, while a 500 ms
            // leaf moves to 400.
            long playTime = fractionToTime(fraction);
            for (ValueAnimator anim : valueAnimators) {
                anim.setCurrentPlayTime(Math.min(playTime, anim.getDuration()));
            }
        }
    }

    /**
     * Inner class, so it reads and writes the outer controller's cancelled flag and actions
     * directly.
     */
    public class EndListener extends BaseAnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
            // A restart of the driver re-enables seeking even if the set was cancelled earlier.
            cancelled = false;
        }

        @Override
        public void onAnimationSuccess(Animator animation) {
            // End events are sent before endAction, so the set's listener has already cleared
            // cancelled and cancelAction when the action runs.
            dispatchEnd(animatorSet);
            if (endAction != null) {
                endAction.run();
            }
        }

        /**
         * The same pre-order walk as dispatchStart, but it sends end events and uses the raw
         * listOrEmpty with unchecked casts.
         */
        public final void dispatchEnd(Animator animator) {
            for (Animator.AnimatorListener listener :
                    (List<Animator.AnimatorListener>) listOrEmpty(animator.getListeners())) {
                listener.onAnimationEnd(animator);
            }

            if (animator instanceof AnimatorSet) {
                for (Animator child :
                        (List<Animator>) listOrEmpty(((AnimatorSet) animator).getChildAnimations())) {
                    dispatchEnd(child);
                }
            }
        }
    }

    /**
     * Returns the list, or an empty list if it is null.
     */
    public static List listOrEmpty(ArrayList list) {
        // Raw-typed twin of nullToEmpty used by dispatchEnd; it behaves the same, returning the
        // given list itself or the shared empty list.
        return (list == null) ? Collections.emptyList() : list;
    }
}
