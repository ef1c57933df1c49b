package unnamed;

import android.content.Context;

/**
 * A task the user does by hand: its row links to the page that grants it.
 */
public abstract class ManualTask extends AccessibilityTask {

    public ManualTask(String taskName) {
        super(taskName);
    }

    public abstract boolean grantPermission(Context context);

    public abstract boolean isGranted();

    @Override
    public void start(Context context) {
        // There is no automatic path: an ungranted task waits in MANUAL_RUNNING for the user.
        setState(isGranted() ? State.COMPLETED : State.MANUAL_RUNNING);
    }

    @Override
    public boolean openTargetPage(Context context) {
        return grantPermission(context);
    }

    @Override
    public boolean isTaskActive() {
        // Active exactly while the permission is granted, checked again on each call.
        return isGranted();
    }
}
