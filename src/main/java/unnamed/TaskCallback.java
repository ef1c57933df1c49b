package unnamed;

/**
 * Told of each state change of the automatic settings guide's tasks.
 */
public interface TaskCallback {
    /**
     * Called with the task whose state just changed, once for each change.
     */
    void onTaskStateChanged(AccessibilityTask task);
}
