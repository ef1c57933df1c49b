package unnamed;

import android.content.Context;

import com.belvoria.rwenchild.service.ChildAccessibilityService;

/**
 * One step of the automatic settings guide, shown as one row of GuideSettingsActivity.
 */
public abstract class AccessibilityTask {
    /**
     * reset returns a task to NOT_RUNNING but leaves errorInfo; only resetErrorState clears that.
     */
    public enum State {
        NOT_RUNNING, AUTO_RUNNING, MANUAL_RUNNING, COMPLETED
    }

    private final String taskName;
    private State state = State.NOT_RUNNING;
    private String errorInfo;

    public AccessibilityTask(String taskName) {
        this.taskName = taskName;
    }

    /** Starts the task: the subclass sets AUTO_RUNNING, MANUAL_RUNNING or COMPLETED. */
    public abstract void start(Context context);

    /** Opens the settings page the task works on; false when it cannot be opened. */
    public abstract boolean openTargetPage(Context context);

    /** True once the user has done a manual task by hand. */
    public abstract boolean isTaskActive();

    public String getTaskName() {
        return taskName;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * Any non-null errorInfo counts as an error.
     */
    public boolean hasError() {
        return errorInfo != null;
    }

    public void resetErrorState() {
        errorInfo = null;
    }

    public void reset() {
        state = State.NOT_RUNNING;
    }

    public ChildAccessibilityService getService() {
        // Goes through the shared ClientHolder, so all tasks use the same service.
        return ClientHolder.getInstance().getService();
    }
}
