package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A task the accessibility service runs by itself: each screen event of the service runs the
 * current stage until the last stage returns to the guide.
 */
public abstract class StagedTask extends AccessibilityTask {
    private int stage;
    private boolean ignoreCompletion;
    private Class<?> guidePage;

    public StagedTask(String taskName) {
        super(taskName);
    }

    public abstract void onStage(int stage);

    /** True when the setting is already as the task wants it. */
    public abstract boolean isCompleted();

    @Override
    public void start(Context context) {
        // The activity that started the task is remembered, so closeGuideIfAtPackage can bring it
        // back; context must be that activity.
        guidePage = context.getClass();
        stage = 0;
        // A setting already done opens no page.
        if (isCompleted()) {
            setState(State.COMPLETED);
        } else if (CompatUtils.getInstance().isSupported() && getService() != null && openTargetPage(context)) {
            setState(State.AUTO_RUNNING);
        } else {
            setState(State.MANUAL_RUNNING);
        }
    }

    /** Runs the current stage; called on each screen event while the task runs by itself. */
    public void runStage() {
        // Screen events in any other state, such as after completion or while manual, do nothing.
        if (getState() == State.AUTO_RUNNING) {
            onStage(stage);
        }
    }

    @Override
    public boolean isTaskActive() {
        return isCompleted() || ignoreCompletion;
    }

    @Override
    public void reset() {
        super.reset();
        stage = 0;
    }

    public void advanceStage() {
        stage++;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public boolean isCurrentPackage(String packageName) {
        // packageName must not be null; a null current package gives false.
        return packageName.equals(ScreenWatcher.getInstance().getCurrentPackage());
    }

    public boolean isCurrentClass(String className) {
        return className.equals(ScreenWatcher.getInstance().getCurrentClass());
    }

    public boolean hasNodeWithText(String text) {
        // Needs the service connected; getService() returning null throws here.
        return getService().findNodeByText(text) != null;
    }

    public String getAppName() {
        return CompatUtils.getInstance().getAppName();
    }

    public void reportPermissionError() {
        setErrorInfo("无法自动完成此项，请手动设置");
    }

    /** A task that cannot tell whether its setting is done counts as done once its stages ran. */
    public void markIgnoreCompletion() {
        ignoreCompletion = true;
    }

    public void markCompleted() {
        setState(State.COMPLETED);
        AccessibilityHolder.getInstance().updateTask(this);
    }

    /** At the given package, brings the guide back to the front and ends the task. */
    public void closeGuideIfAtPackage(String packageName) {
        if (!isCurrentPackage(packageName)) {
            return;
        }
        // NEW_TASK is needed to start from the service; CLEAR_TOP with SINGLE_TOP brings back the
        // existing guide instead of a new one.
        getService().startActivity(new Intent(getService(), guidePage)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // The error shows only when the setting is still undone and the task cannot ignore that.
        if (!isCompleted() && !ignoreCompletion) {
            reportPermissionError();
        }
        // The task is marked completed even after an error, so the guide moves on to the next
        // task.
        markCompleted();
    }
}
