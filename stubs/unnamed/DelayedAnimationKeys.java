package unnamed;

import com.android.launcher3.Launcher;

/**
 * Plain stand-in for the launcher library's launcher state (obfuscated, not served): a state the launcher can be in, with its container, transition time and flags.
 */
public class DelayedAnimationKeys {
    private static final int FLAG_DISABLE_RESTORE = 1 << 3;
    private static final int FLAG_DISABLE_PAGE_CLIPPING = 1 << 5;
    private static final int FLAG_OVERVIEW_UI = 1 << 7;

    public static final DelayedAnimationKeys NORMAL = new DelayedAnimationKeys(0, 1, 0, 0);
    /** Where a failed drop returns to. */
    public static final DelayedAnimationKeys DROP_FAILED = NORMAL;

    public final int id;
    public final int containerType;
    public final int transitionDuration;
    public final boolean disableRestore;
    public final boolean disablePageClipping;
    public final boolean overviewUi;

    public DelayedAnimationKeys(int id, int containerType, int transitionDuration, int flags) {
        this.id = id;
        this.containerType = containerType;
        this.transitionDuration = transitionDuration;
        this.disableRestore = (flags & FLAG_DISABLE_RESTORE) != 0;
        this.disablePageClipping = (flags & FLAG_DISABLE_PAGE_CLIPPING) != 0;
        this.overviewUi = (flags & FLAG_OVERVIEW_UI) != 0;
    }

    /** The state back leads to from this one. */
    public DelayedAnimationKeys getHistoryForState(DelayedAnimationKeys previousState) {
        return NORMAL;
    }

    public void onStateEnabled(Launcher launcher) {
    }

    public void onStateDisabled(Launcher launcher) {
    }

    public void onStateTransitionEnd(Launcher launcher) {
    }
}
