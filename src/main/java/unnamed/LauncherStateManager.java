/*
 * Moves the launcher between states, either at once or through an AnimatorSet built from the
 * cached state handlers. goToStateInternal is the main entry. An unanimated change applies the
 * state, pushes it to every handler and listener, then finishes. An animated change picks
 * interpolators, builds the set and posts its start to the main-thread handler, optionally after a
 * delay. TransitionState holds the one current transition, and each new transition resets it,
 * which cancels the previous animation. applyState makes a state current when a change begins, and
 * finishStateChange records it as last set when the change completes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.Workspace;

import java.util.ArrayList;

public class LauncherStateManager {
    /**
     * The handler is bound to the main looper, so posted and delayed animation starts run on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Launcher launcher;
    public final ArrayList<StateTransitionListener> stateListeners = new ArrayList();
    /**
     * This object is shared by every transition. Its reset() cancels whatever animation it holds
     * before a new one is set up.
     */
    public final TransitionState transitionState = new TransitionState();
    /**
     * Filled lazily by getStateHandlers on first use.
     */
    public StateAnimator[] stateAnimators;
    /**
     * currentState changes in applyState, when a transition starts. lastSetState changes only in
     * finishStateChange, so a cancelled animation can roll currentState back to lastSetState.
     */
    public DelayedAnimationKeys currentState;


    /**
     * The history state computed in finishStateChange. restoreStateIfNeeded sets it back to
     * NORMAL.
     */
    public DelayedAnimationKeys nextState;
    /**
     * An optional state to return to. getOverrideStateOrDefault treats null as NORMAL, and
     * finishing a change into NORMAL clears it.
     */
    public DelayedAnimationKeys overrideState;
    public DelayedAnimationKeys lastSetState;

    public LauncherStateManager(Launcher launcher) {
        this.currentState = DelayedAnimationKeys.NORMAL;
        this.nextState = DelayedAnimationKeys.NORMAL;
        this.lastSetState = DelayedAnimationKeys.NORMAL;
        this.launcher = launcher;
    }

    public void setOverrideState(DelayedAnimationKeys state) {
        this.overrideState = state;
    }

    public void cancelAnimations() {
        this.transitionState.reset();
    }

    /**
     * Uses a fresh builder and no end callback.
     */
    public AnimatorController transitionTo(DelayedAnimationKeys state, long duration, int flags) {
        return this.transitionWith(state, new AnimatorSetBuilder(), duration, null, flags);
    }

    /**
     * The built set goes to AnimatorController.createTimedWithAction, and the controller is stored
     * as runningAnimator, so the next reset() cancels it through the controller. isRunning makes
     * restoreStateIfNeeded return early and stops goToStateInternal from reusing this set.
     */
    public AnimatorController transitionWith(final DelayedAnimationKeys state, AnimatorSetBuilder builder, long duration, Runnable endCallBack, int flags) {
        this.transitionState.reset();
        this.transitionState.isRunning = true;
        this.transitionState.flags = flags;
        this.transitionState.duration = duration;
        // The set is built only after reset and after flags and duration are stored, so handlers
        // read the new values when they attach animators.
        this.transitionState.runningAnimator = AnimatorController.createTimedWithAction(this.buildAnimatorSet(state, builder, null), duration, endCallBack);
        return this.transitionState.runningAnimator;
    }

    public AnimatorSet buildAnimatorSet(final DelayedAnimationKeys state, AnimatorSetBuilder builder, Runnable endCallBack) {
        // Each handler adds its animators under its own tag and receives transitionState, so it
        // can read the flags and the duration.
        StateAnimator[] allAnimators = this.getStateHandlers();
        int animatorCount = allAnimators.length;

        StateAnimator stateAnimator;
        int i;
        for (i = 0; i < animatorCount; ++i) {
            stateAnimator = allAnimators[i];
            builder.startTag(stateAnimator);
            stateAnimator.attachAnimators(state, builder, this.transitionState);
        }

        AnimatorSet animatorSet = builder.build();

        // On start, the target state is applied and listeners are told. On success, the end
        // callback runs, then finishStateChange, then the listeners. On cancel, only currentState
        // is rolled back.
        animatorSet.addListener(new BaseAnimatorListener() {
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

                // A cancelled set never reaches finishStateChange, so currentState, which was
                // switched at start, falls back to the last completed state.
                LauncherStateManager.this.currentState = LauncherStateManager.this.lastSetState;
            }

            public void onAnimationStart(Animator animation) {
                LauncherStateManager.this.applyState(state);

                // Listeners are visited from last to first, so a listener that removes itself
                // during the callback does not shift the ones still to be visited.
                for (int i = LauncherStateManager.this.stateListeners.size() - 1; i >= 0; --i) {
                    LauncherStateManager.StateTransitionListener listener = LauncherStateManager.this.stateListeners.get(i);
                    listener.onTransitionStart(state);
                }
            }

            public void onAnimationSuccess(Animator animation) {
                if (endCallBack != null) {
                    endCallBack.run();
                }

                LauncherStateManager.this.finishStateChange(state);

                for (int i = LauncherStateManager.this.stateListeners.size() - 1; i >= 0; --i) {
                    StateTransitionListener listener = LauncherStateManager.this.stateListeners.get(i);
                    listener.onTransitionEnd(state);
                }
            }
        });
        // attach also adds transitionState as a listener, so it drops its reference when this set
        // ends.
        this.transitionState.attach(animatorSet, state);
        return this.transitionState.getAnimatorSet();
    }

    public DelayedAnimationKeys getNextState() {
        return this.nextState;
    }

    public DelayedAnimationKeys getOverrideStateOrDefault() {
        return this.overrideState == null ? DelayedAnimationKeys.NORMAL : this.overrideState;
    }


    public DelayedAnimationKeys getCurrentState() {
        return this.currentState;
    }

    public StateAnimator[] getStateHandlers() {
        // Handlers are fetched from UiFactory once and then cached.
        if (this.stateAnimators == null) {
            this.stateAnimators = UiFactory.getStateHandlers(this.launcher);
        }

        return this.stateAnimators;
    }

    public void goToStateAuto(DelayedAnimationKeys state) {
        // Animates only when the launcher is started and not forced invisible.
        this.goToStateMaybeAnimated(state, !this.launcher.isForceInvisible() && this.launcher.isStarted());
    }

    public void goToStateAfter(DelayedAnimationKeys state, long delay) {
        this.goToStateInternal(state, true, delay, null);
    }


    public void goToStateAfterWithCallback(DelayedAnimationKeys state, long delay, Runnable endCallBack) {
        this.goToStateInternal(state, true, delay, endCallBack);
    }

    public void goToStateMaybeAnimated(DelayedAnimationKeys state, boolean animated) {
        this.goToStateInternal(state, animated, 0L, null);
    }

    public final void goToStateInternal(final DelayedAnimationKeys state, boolean animated, long delay, Runnable endCallBack) {
        NotificationLogger.log(NotificationLogger.getTag(), "TAG_GU_STATE ---    state.containerType=  " + state.containerType + " ,  animated=  " + animated + " ,  delay=   " + delay);

        // There are two shortcuts when the launcher is already in the state. With no attached set,
        // only the callback runs. With an attached set built here for the same target and not
        // marked running by transitionWith, the callback is chained to that set's success instead
        // of building a new one.
        boolean alreadyInState = this.launcher.isInState(state);
        if (alreadyInState) {
            if (this.transitionState.getAnimatorSet() == null) {
                if (endCallBack != null) {
                    endCallBack.run();
                }

                return;
            }

            if (!this.transitionState.isRunning && animated && this.transitionState.getTargetState() == state) {
                if (endCallBack != null) {
                    this.transitionState.getAnimatorSet().addListener(new BaseAnimatorListener() {
                        public void onAnimationSuccess(Animator animation) {
                            endCallBack.run();
                        }
                    });
                }

                return;
            }
        }

        // Captured before reset, so the duration and interpolators can depend on the state being
        // left.
        DelayedAnimationKeys fromState = this.currentState;
        // Cancels any earlier transition. An already posted StateAnimationRunnable for the old set
        // then finds a different set attached and does nothing.
        this.transitionState.reset();
        if (!animated) {
            // The immediate path runs applyState, then every handler's setState, then
            // onStateChanged on each listener, then finishStateChange, and only then the callback.
            this.applyState(state);
            StateAnimator[] stateHandlers = this.getStateHandlers();
            int handlerCount = stateHandlers.length;

            int i;
            StateAnimator stateAnimator;
            for (i = 0; i < handlerCount; ++i) {
                stateAnimator = stateHandlers[i];
                stateAnimator.setState(state);
            }

            for (i = this.stateListeners.size() - 1; i >= 0; --i) {
                StateTransitionListener listener = this.stateListeners.get(i);
                listener.onStateChanged(state);
            }

            this.finishStateChange(state);
            if (endCallBack != null) {
                endCallBack.run();
            }

        } else {
            // A return to NORMAL uses the duration of the state being left. For example, going
            // from a state with duration D to NORMAL takes D, and going from NORMAL to that state
            // also takes D.
            this.transitionState.duration = state == DelayedAnimationKeys.NORMAL ? fromState.transitionDuration : state.transitionDuration;
            AnimatorSetBuilder builder = new AnimatorSetBuilder();
            this.prepareAnimators(fromState, state, builder);
            AnimatorSet animatorSet = this.buildAnimatorSet(state, builder, endCallBack);
            StateAnimationRunnable runnable = new StateAnimationRunnable(animatorSet);
            // The start is posted even when there is no delay, so it runs on a later pass of the
            // main loop. The runnable starts the set only if it is still attached.
            if (delay > 0L) {
                this.handler.postDelayed(runnable, delay);
            } else {
                this.handler.post(runnable);
            }

        }
    }

    public void goToStateWithCallback(DelayedAnimationKeys state, boolean animated, Runnable endCallBack) {
        this.goToStateInternal(state, animated, 0L, endCallBack);
    }

    public void restoreStateIfNeeded() {
        // Does nothing while a set started through transitionWith is still attached.
        if (transitionState.getAnimatorSet() != null && transitionState.isRunning) {
            return;
        }

        // A state flagged disableRestore is left for the override state, or NORMAL if none is set,
        // and the history state is reset.
        if (currentState.disableRestore) {
            goToStateAuto(getOverrideStateOrDefault());
            nextState = DelayedAnimationKeys.NORMAL;
        }

    }

    public final void finishStateChange(DelayedAnimationKeys state) {
        // History is updated only when the state changes. Finishing the same state again skips
        // this but still runs the rest.
        if (state != this.lastSetState) {
            this.nextState = state.getHistoryForState(this.lastSetState);
            this.lastSetState = state;
        }

        state.onStateTransitionEnd(this.launcher);
        // Clipping follows the finished state, which undoes applyState turning clipping off for
        // states that disable it.
        this.launcher.getWorkspace().setClipChildren(!state.disablePageClipping);
        this.launcher.finishAutoCancelActionMode();
        if (state == DelayedAnimationKeys.NORMAL) {
            this.setOverrideState(null);
        }

        UiFactory.onLauncherStateChanged(this.launcher);
        this.launcher.getDragLayer().requestFocus();
    }

    public final void applyState(DelayedAnimationKeys state) {
        this.currentState.onStateDisabled(this.launcher);
        this.currentState = state;
        state.onStateEnabled(this.launcher);
        // The widget host counts as resumed only in NORMAL.
        this.launcher.getAppWidgetHost().setResumed(state == DelayedAnimationKeys.NORMAL);
        if (state.disablePageClipping) {
            this.launcher.getWorkspace().setClipChildren(false);
        }

        UiFactory.onLauncherStateChanged(this.launcher);
    }


    public void refreshWorkspaceLayout() {
        UiFactory.refreshWorkspaceLayout(this.launcher);
    }


    public void prepareAnimators(DelayedAnimationKeys fromState, DelayedAnimationKeys toState, AnimatorSetBuilder builder) {
        // Only these two transitions get custom interpolators, keyed 1 to 4. Any other pair of
        // states leaves the builder unchanged.
        if (fromState == DelayedAnimationKeys.NORMAL && toState.overviewUi) {

            Interpolator allAppsInterpolator = Interpolators.OVERSHOOT_1_2;
            builder.setInterpolator(1, allAppsInterpolator);
            builder.setInterpolator(2, allAppsInterpolator);
            builder.setInterpolator(3, allAppsInterpolator);
            builder.setInterpolator(4, allAppsInterpolator);
            UiFactory.prepareToShowOverview(this.launcher);

        } else if (fromState.overviewUi && toState == DelayedAnimationKeys.NORMAL) {
            builder.setInterpolator(1, Interpolators.DEACCEL);
            Interpolator workspaceInterpolator = Interpolators.ACCEL;
            builder.setInterpolator(2, workspaceInterpolator);
            builder.setInterpolator(3, Interpolators.clampToProgress(workspaceInterpolator, 0.0F, 0.9F));
            builder.setInterpolator(4, Interpolators.DEACCEL_1_7);
            Workspace workspace = this.launcher.getWorkspace();
            // The workspace counts as visible only if it, its current page and that page's items
            // are all shown with alpha above zero. Otherwise it is pre-scaled to 0.92 before the
            // set runs.
            boolean visible = workspace.getVisibility() == View.VISIBLE;
            if (visible) {
                CellLayout cellLayout = (CellLayout) workspace.getChildAt(workspace.getCurrentPage());
                visible = cellLayout.getVisibility() == View.VISIBLE && cellLayout.getShortcutsAndWidgets().getAlpha() > 0.0F;
            }

            if (!visible) {
                workspace.setScaleX(0.92F);
                workspace.setScaleY(0.92F);
            }
        }

    }

    /**
     * Handlers are re-synced to currentState only when no animation set is still attached, so a
     * live animation is not overridden.
     */
    public void resetStateHandlers(boolean cancelCurrentAnimation) {
        if (cancelCurrentAnimation) {
            this.cancelAnimations();
        }

        if (this.transitionState.getAnimatorSet() == null) {
            StateAnimator[] stateHandlers = this.getStateHandlers();
            int handlerCount = stateHandlers.length;

            for (int i = 0; i < handlerCount; ++i) {
                StateAnimator stateAnimator = stateHandlers[i];
                stateAnimator.setState(this.currentState);
            }

        }
    }

    /**
     * Holds the single current transition. flags starts at 3, with both checked bits set, and
     * reset() restores it to 3.
     */
    public static class TransitionState extends AnimatorListenerAdapter {
        public int flags = 3;
        public long duration;
        public boolean isRunning;
        public PropertySetter animationHandle;
        public DelayedAnimationKeys targetState;
        public AnimatorSet animatorSet;
        public AnimatorController runningAnimator;

        public PropertySetter getAnimationHandle(AnimatorSetBuilder builder) {
            if (this.animationHandle == null) {
                // A zero duration gets the NO_ANIMATION setter, and any other duration gets an
                // animated setter tied to this builder. The setter is created once per transition
                // and kept until reset.
                this.animationHandle = (this.duration == 0L ? PropertySetter.NO_ANIMATION : new PropertySetter.Animated(this.duration, builder));
            }

            return this.animationHandle;
        }

        public boolean isFlagSetBit2() {
            return (this.flags & 2) != 0;
        }

        public boolean isFlagSetBit1() {
            return (this.flags & 1) != 0;
        }

        public AnimatorSet getAnimatorSet() {
            return this.animatorSet;
        }

        public DelayedAnimationKeys getTargetState() {
            return this.targetState;
        }

        public void reset() {
            this.duration = 0L;
            this.isRunning = false;
            this.flags = 3;
            this.animationHandle = null;
            this.targetState = null;
            // A controller-driven transition is cancelled through its value animator and its
            // controller. A plain set is given zero duration and then cancelled.
            if (this.runningAnimator != null) {
                this.runningAnimator.getValueAnimator().cancel();
                this.runningAnimator.cancel();
            } else if (this.animatorSet != null) {
                this.animatorSet.setDuration(0L);
                this.animatorSet.cancel();
            }

            this.animatorSet = null;
            this.runningAnimator = null;
        }

        public void attach(AnimatorSet animatorSet, DelayedAnimationKeys state) {
            this.animatorSet = animatorSet;
            this.targetState = state;
            animatorSet.addListener(this);
        }

        public void onAnimationEnd(Animator animation) {
            // The reference is cleared only if the ended set is still the attached one, so a
            // replaced set that ends late does not drop its successor.
            if (this.animatorSet == animation) {
                this.animatorSet = null;
            }

        }
    }

    /**
     * onStateChanged fires only for unanimated changes. The start and end callbacks fire only from
     * sets built by buildAnimatorSet.
     */
    public interface StateTransitionListener {
        void onStateChanged(DelayedAnimationKeys state);

        void onTransitionStart(DelayedAnimationKeys state);

        void onTransitionEnd(DelayedAnimationKeys state);
    }

    /**
     * setState serves immediate changes and handler resets. attachAnimators serves building an
     * animated transition.
     */
    public interface StateAnimator {
        void setState(DelayedAnimationKeys state);

        void attachAnimators(DelayedAnimationKeys state, AnimatorSetBuilder builder, TransitionState transitionState);
    }


    public class StateAnimationRunnable implements Runnable {
        public final AnimatorSet animatorSet;

        public StateAnimationRunnable(AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        public void run() {
            // Only start if this animation is still the one currently attached
            if (transitionState.getAnimatorSet() == animatorSet) {
                animatorSet.start();
            }
        }


    }
}
