package unnamed;

import com.android.launcher3.Launcher;

/**
 * Plain stand-in for the launcher library's UI factory (obfuscated, not served). The stand-in launcher has no state handlers and no overview.
 */
public final class UiFactory {
    public static LauncherStateManager.StateAnimator[] getStateHandlers(Launcher launcher) {
        return new LauncherStateManager.StateAnimator[0];
    }

    public static void onLauncherStateChanged(Launcher launcher) {
    }

    public static void refreshWorkspaceLayout(Launcher launcher) {
    }

    public static void prepareToShowOverview(Launcher launcher) {
    }
}
