/*
 * Guides the user through a list of tasks from AccessibilityHolder.instance, showing one row per
 * task in llTaskContainer, each tagged with its task name. The start button builds the rows,
 * attaches a TaskCallback that restyles a row whenever its task changes state, and starts the
 * first task. advanceGuide runs 700 ms after each onResume, and after each completed task while
 * resumed, and moves the current task along by its state until all tasks are completed. At that
 * point showPermissionDialog may open the Launcher. The resumed flag, set in onPause and onResume,
 * is shared with the callback so that it only advances while the activity is in the foreground.
 */
package com.belvoria.rwenchild.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.dialog.DelayEnterLauncherDialog
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import unnamed.AccessibilityHolder
import unnamed.AccessibilityTask
import unnamed.ActivityGuideSettingsBinding
import unnamed.ClientHolder
import unnamed.ClipboardUtils
import unnamed.CompatUtils
import unnamed.DeviceInfo
import unnamed.ItemGuideSettingsTaskBinding
import unnamed.MessageWrap
import unnamed.PopupDialog
import unnamed.RomUtils
import unnamed.ScreenWatcher
import unnamed.ServiceUtils
import unnamed.SettingsIntents
import unnamed.StatusChecker
import unnamed.TaskCallback

class GuideSettingsActivity : BaseActivity<ActivityGuideSettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_settings
    }

    override fun setListeners() {
        getBinding().tvDeviceInfo.setOnLongClickListener {
            // A long press copies the full device info and the ROM info, joined by a newline, to
            // the clipboard.
            ClipboardUtils.copy(this, "${DeviceInfo.getFullInfo()}\n${RomUtils.getRomInfo()}")
            true
        }

        getBinding().layoutGuideSettingWaiting.btnStartSetting.setOnClickListener {
            val taskManager = AccessibilityHolder.instance
            // The tasks are set up and the callback attached before any task starts, so every
            // state change reaches the rows.
            taskManager.initTasks()
            taskManager.setCallback(taskCallback())
            // Clearing the rows first keeps a second tap from adding duplicate rows.
            getBinding().llTaskContainer.removeAllViews()
            for (item in taskManager.getTasks()) {
                val binding = DataBindingUtil.inflate<ItemGuideSettingsTaskBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_guide_settings_task,
                    getBinding().llTaskContainer,
                    false
                )
                binding.tvName.text = item.getTaskName()
                binding.tvHandbuch.visibility = View.GONE
                binding.llWarningContainer.visibility = View.GONE//view of error container
                // The task name is the only link between a task and its row: onTaskStateChanged
                // and advanceGuide find the row with findViewWithTag, so two tasks with the same
                // name would both resolve to the first matching row.
                binding.root.tag = item.getTaskName()
                getBinding().llTaskContainer.addView(binding.root)
            }
            getBinding().llItemContainer.visibility = View.VISIBLE
            getBinding().layoutGuideSettingWaiting.root.visibility = View.GONE
            // This is called only after every row is added, so the first callback can find its
            // row.
            AccessibilityHolder.instance.startNext(this)
        }

        getBinding().btnPermissionGuide.setOnClickListener {
            SettingsIntents.openAppDetailsSettings(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceUtils.setLauncherEnabled(false)
        getBinding().layoutGuideSettingWaiting.root.visibility = View.VISIBLE
        // When the compat check fails, the title and button text are replaced, and the first
        // content line is made INVISIBLE, so it keeps its space in the layout.
        if (!CompatUtils.getInstance().isSupported()) {
            getBinding().layoutGuideSettingWaiting.tvTextTitle.text = "请按我们的提示进行设置"
            getBinding().layoutGuideSettingWaiting.tvTextContent1.visibility = View.INVISIBLE
            getBinding().layoutGuideSettingWaiting.btnStartSetting.text = "开始设置"
        }
        getBinding().llItemContainer.visibility = View.GONE
        getBinding().llTipContainer.visibility = View.INVISIBLE
        getBinding().tvDeviceInfo.text = DeviceInfo.getDisplayInfo()
    }

    override fun onDestroy() {
        // The task holder is released before super, while the activity is still alive.
        AccessibilityHolder.instance.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back goes to handleBackPressed instead of the default finish.
        handleBackPressed()
    }

    override fun onMessageReceived(messageWrap: MessageWrap) {
    }

    fun taskCallback(): TaskCallback {
        return object : TaskCallback {

            override fun onTaskStateChanged(task: AccessibilityTask) {
                // This rebinds the row that already exists instead of inflating a new one. The !!
                // requires that a row tagged with the task's name is present.
                val itemBinding: ItemGuideSettingsTaskBinding? =
                    DataBindingUtil.bind(this@GuideSettingsActivity.getBinding().llTaskContainer.findViewWithTag(task.getTaskName()))
                // The warning and the manual link are hidden on every call, so state left over
                // from an earlier call does not linger; the branches below show them again only
                // when they apply.
                itemBinding!!.llWarningContainer.visibility = View.GONE
                itemBinding.tvHandbuch.visibility = View.GONE
                if (task.getState() === AccessibilityTask.State.COMPLETED) {//done
                    itemBinding.ivCompleted.isSelected = true
                    // In the background nothing advances here; the advanceGuide call in onResume
                    // picks up from the completed task later.
                    if (isInForeground()) {
                        advanceGuide()
                    }
                } else if (task.getState() === AccessibilityTask.State.MANUAL_RUNNING) {//running
                    itemBinding.ivCompleted.isSelected = false
                    itemBinding.tvHandbuch.visibility = View.VISIBLE
                    // The manual link clears the task's error state and opens its target page. If
                    // openTargetPage returns false, a toast is shown.
                    itemBinding.tvHandbuch.setOnClickListener {
                        task.resetErrorState()
                        if (!task.openTargetPage(this@GuideSettingsActivity)) {
                            this@GuideSettingsActivity.showToast("跳转失败")
                        }
                    }
                } else {
                    itemBinding.ivCompleted.isSelected = false
                }
                // An error is shown in any state, including COMPLETED.
                if (task.hasError()) {//error
                    itemBinding.tvWarning.text = task.getErrorInfo()
                    itemBinding.llWarningContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Tracked by hand and read through isInForeground() so the callback can tell whether the activity
     * is in the foreground.
     */
    private var resumed = false

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        ScreenWatcher.instance.refresh()
        // Coming back from a settings page resumes the activity, and this re-checks the current
        // task.
        advanceGuide()
    }

    override fun onStart() {
        super.onStart()
        // connect is called on every onStart, not only the first one.
        ClientHolder.instance.connect();
    }

    fun showPermissionDialog() {
        // If the device has already reached GOTED_PARTIAL_PERMISSIONS_03, nothing happens.
        // Otherwise a dialog that back and outside touches cannot dismiss counts down, then opens
        // the Launcher and finishes this activity.
        if (StatusChecker.isStatusReached(
                this,
                ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_03
            )
        ) return
        PopupDialog.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(DelayEnterLauncherDialog(this, object : DelayEnterLauncherDialog.CountdownListener {
                override fun onFinished() {
                    openActivity(Launcher::class.java)
                    finish()
                }
            }))
            .show()
    }

    fun isInForeground(): Boolean {
        return resumed
    }

    /**
     * This reads the part of target that is visible, in target's own coordinates. For example, if
     * 40 px of a row are clipped above, top is 40. With ignoreOffset, the result is true only when
     * top is 0; otherwise any top of 0 or more passes.
     */
    fun isViewAtTop(target: View, ignoreOffset: Boolean): Boolean {
        val localVisibleRect = Rect()
        target.getLocalVisibleRect(localVisibleRect)
        return if (ignoreOffset) {
            localVisibleRect.top == 0
        } else {
            localVisibleRect.top >= 0
        }
    }

    /**
     * Each call posts one delayed step. The NOT_RUNNING and MANUAL_RUNNING branches stop without
     * scheduling another step; they depend on the callback or on the next onResume. The
     * AUTO_RUNNING and COMPLETED branches call advanceGuide again, so they poll every 700 ms.
     */
    fun advanceGuide() {
        runDelayed(Runnable {
            val taskManager = AccessibilityHolder.instance
            // Nothing happens until the start button has started the task manager.
            if (taskManager.isRunning()) {
                if (taskManager.isAllCompleted()) {
                    showPermissionDialog();
                } else {
                    // The error check comes first, so a task with an error switches to
                    // MANUAL_RUNNING whatever its state. The row then shows the manual link.
                    if (taskManager.getCurrentTask()!!.hasError()) {
                        taskManager.getCurrentTask()!!.setState(AccessibilityTask.State.MANUAL_RUNNING)
                        taskManager.updateTask(taskManager.getCurrentTask()!!)
                    } else if (taskManager.getCurrentTask()!!.getState() == AccessibilityTask.State.NOT_RUNNING) {
                        taskManager.startNext(this@GuideSettingsActivity)
                    } else if (taskManager.getCurrentTask()!!.getState() === AccessibilityTask.State.MANUAL_RUNNING) {
                        // A manual task counts as done only once isTaskActive reports true; until
                        // then, each resume checks it again.
                        if (taskManager.getCurrentTask()!!.isTaskActive()) {
                            taskManager.getCurrentTask()!!.setState(AccessibilityTask.State.COMPLETED)
                            taskManager.updateTask(taskManager.getCurrentTask()!!)
                        }
                    } else if (taskManager.getCurrentTask()!!.getState() === AccessibilityTask.State.AUTO_RUNNING) {
                        // An automatic run that is still in progress when this step fires is
                        // reset, and the step is retried.
                        taskManager.getCurrentTask()?.reset()
                        advanceGuide()
                    } else if (taskManager.getCurrentTask()!!.getState() === AccessibilityTask.State.COMPLETED) {
                        taskManager.moveToNext()
                        // isAllCompleted is checked before getCurrentTask is used, because after
                        // the last task moves on, its !! has nothing to return.
                        if (!taskManager.isAllCompleted()) {
                            // scroll the current task into view
                            val itemView = this@GuideSettingsActivity.getBinding().llTaskContainer.findViewWithTag<ViewGroup>(taskManager.getCurrentTask()!!.getTaskName())
                            // The scroll view scrolls to the row's top inside the task container,
                            // but only when the row's top edge is not the first visible line.
                            if (!isViewAtTop(itemView!!, true)) {
                                this@GuideSettingsActivity.getBinding()
                                    .scrollView
                                    .smoothScrollTo(0, itemView.top)
                            }
                        }
                        advanceGuide()
                    }
                }
            }
        }, 700L)
    }

}
