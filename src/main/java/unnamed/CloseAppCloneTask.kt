package unnamed

import android.content.Context

/**
 * Drives the settings screens step by step, and shows a tip when an app clone switch is still on.
 */
class CloseAppCloneTask : StagedTask("关闭应用双开") {
    override fun onStage(stage: Int) {
        when (stage) {
            0 -> {
                // Waits until the settings page showing the label from getTargetApps is in front.
                // If the clone entry is missing or the click fails, it jumps straight to the
                // closing stage.
                if (isCurrentPackage("com.android.settings") && hasNodeWithText(getTargetApps()[0])) {
                    if (hasNodeWithText("应用分身") && service.clickNodeByText("应用分身")) {
                        advanceStage()
                    } else {
                        setStage(2)
                    }
                }
            }
            1 -> {
                // One checked switch is enough to show the tip and finish. If none is checked, the
                // flow moves on to closing the guide.
                if (isCurrentPackage("com.android.settings") && isCurrentClass("com.android.settings.SubSettings")) {
                    for (nodeInfo in service.rootInActiveWindow.findAccessibilityNodeInfosByViewId("com.android.settings:id/clone_app_switche")) {
                        if (nodeInfo.isChecked) {
                            TipHelper.showTip(service, "需要您关闭应用分身，否则孩子可能会逃避监管：\n1、点击APP右边的开关，将其关闭\n2、关闭所有的应用分身")
                            markCompleted()
                            return
                        }
                    }
                    advanceStage()
                }
            }
            2 -> closeGuideIfAtPackage("com.android.settings")
        }
    }

    /**
     * System type 0 shows a different label for the apps entry than other system types.
     */
    fun getTargetApps(): Array<String> {
        return if (CompatUtils.getInstance().getSystemType()==0) {
            arrayOf("应用")
        } else {
            arrayOf("应用和服务")
        }

    }

    override fun openTargetPage(context: Context): Boolean {
        SettingsIntents.openAppNotificationSettings(context)
        return true
    }

    /**
     * Always reports not completed, after marking that completion should be ignored.
     */
    override fun isCompleted(): Boolean {
        markIgnoreCompletion()
        return false
    }
}
