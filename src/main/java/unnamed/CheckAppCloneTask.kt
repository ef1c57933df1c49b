package unnamed

import android.content.Context

class CheckAppCloneTask : StagedTask("关闭应用双开") {
    override fun onStage(stage: Int) {
        when (stage) {
            0 -> {
                // The stage only acts on the clone settings screen. A missing switch id counts as
                // a permission error.
                if (isCurrentPackage("com.miui.securitycore") && hasNodeWithText("应用双开")) {
                    if (service.findNodeById("com.miui.securitycore:id/sliding_button") != null) {
                        val checkBoxs = service.rootInActiveWindow.findAccessibilityNodeInfosByViewId("com.miui.securitycore:id/sliding_button")
                        // The first switch is skipped
                        for (index in 1 until checkBoxs.size) {
                            // The first checked switch sets the error and stops the scan. The
                            // stage advances whether or not one was found.
                            if (checkBoxs[index].isChecked) {
                                errorInfo = "应用已经多开"
                                break
                            }
                        }
                    } else {
                        reportPermissionError()
                    }
                    advanceStage()
                }
            }
            1 -> closeGuideIfAtPackage("com.miui.securitycore")
        }
    }

    override fun openTargetPage(context: Context): Boolean {
        return SettingsIntents.openMiuiXSpace(context)
    }

    override fun isCompleted(): Boolean {
        markIgnoreCompletion()
        return false
    }
}
