package unnamed

import android.content.Context

/**
 * Runs the automatic settings guide's tasks for the device's ROM one after another.
 */
class AccessibilityHolder {
    private val tasks = ArrayList<AccessibilityTask>()
    private var index = 0
    private var running = false
    private var callback: TaskCallback? = null

    /** Builds a fresh task list for the device's ROM; task names are unique in one list. */
    fun initTasks() {
        // Resets position and running flag, so the guide restarts at the first task.
        tasks.clear()
        index = 0
        running = false
        when (RomUtils.getRomType()) {
            // MIUI and EMUI get their own tasks first. The device admin task is always added last,
            // so the list is never empty.
            RomUtils.RomType.MIUI -> tasks.addAll(listOf(CheckAppCloneTask(), DefaultLauncherTask()))
            RomUtils.RomType.EMUI -> tasks.add(CloseAppCloneTask())
            else -> {}
        }
        tasks.add(DeviceAdminPermissionTask())
    }

    fun setCallback(callback: TaskCallback) {
        this.callback = callback
    }

    fun getTasks(): List<AccessibilityTask> = tasks

    fun getCurrentTask(): AccessibilityTask? = tasks.getOrNull(index)

    fun startNext(context: Context) {
        // Does nothing once the index is past the last task.
        val task = getCurrentTask() ?: return
        running = true
        task.start(context)
        updateTask(task)
    }

    fun updateTask(task: AccessibilityTask) {
        callback?.onTaskStateChanged(task)
    }

    /**
     * Only the caller advances the index. startNext never does.
     */
    fun moveToNext() {
        index++
    }

    fun isRunning(): Boolean = running

    fun isAllCompleted(): Boolean = index >= tasks.size

    fun release() {
        // Keeps the tasks and index. Only initTasks resets them.
        callback = null
        running = false
    }

    companion object {
        /**
         * One shared holder, so every screen sees the same progress.
         */
        @JvmStatic
        val instance = AccessibilityHolder()
    }
}
