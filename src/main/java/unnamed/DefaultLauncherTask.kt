package unnamed

import android.content.Context

class DefaultLauncherTask : StagedTask("设置默认桌面") {
    override fun onStage(stage: Int) {
        when (stage) {
            0 -> {
                // A missing or unclickable entry is reported as a permission error. The stage
                // still advances so the flow never stalls on this screen.
                if (isCurrentPackage("com.miui.home") && hasNodeWithText("桌面与最近任务")) {
                    if (service.findNodeByText("默认桌面") != null) {
                        if (!service.clickNodeByText("默认桌面")) {
                            reportPermissionError()
                        }
                    } else {
                        reportPermissionError()
                    }
                    advanceStage()
                }
            }
            1 -> {
                if (isCurrentPackage("com.miui.home") && hasNodeWithText("默认桌面")) {
                    // Looks for this app's own name in the launcher chooser. Failures are reported
                    // the same way as in stage 0.
                    if (hasNodeWithText(appName)) {
                        if (!service.clickNodeByText(appName)) {
                            reportPermissionError()
                        }
                    } else {
                        reportPermissionError()
                    }
                    advanceStage()
                }
            }
            2 ->closeGuideIfAtPackage("com.miui.home")
        }
    }

    override fun openTargetPage(context: Context): Boolean {
        return SettingsIntents.openMiuiHomeSettings(context)
    }

    override fun isCompleted(): Boolean {
        markIgnoreCompletion()
        return false
    }
}
