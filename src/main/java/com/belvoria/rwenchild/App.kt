/*
 * Sets up process-wide state when the application starts: it stores a context in the companion,
 * runs the bootstrap step first, configures the dialog library, then initialises the network,
 * app-info and logging helpers with the base context. The main-process flag is only set after
 * those helpers are initialised.
 */
package com.belvoria.rwenchild

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import com.kongzue.dialog.util.DialogSettings
import unnamed.AppInfo
import unnamed.Bootstrap
import unnamed.InfoLog
import unnamed.LogUtil
import unnamed.NetClient
import unnamed.ProcessHelper

class App : Application() {
    companion object {
        lateinit var context: Context
        var mainProcess = false
        /**
         * Built on first use and bound to the main looper, so a runnable posted from any thread
         * runs on the UI thread.
         */
        val mainHandler by lazy {
            Handler(Looper.getMainLooper())
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = baseContext
        Bootstrap.create(this).start()
        initDialogSettings()
        NetClient.init(baseContext)
        AppInfo.init(baseContext)
        LogUtil.init(baseContext)
        InfoLog.init(baseContext)
        mainProcess = ProcessHelper.isMainProcess(baseContext)
        InfoLog.log("app start:" + Process.myPid())
    }

    fun initDialogSettings() {
        DialogSettings.isUseBlur = true
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE
        DialogSettings.theme = DialogSettings.THEME.LIGHT
        DialogSettings.tipTheme = DialogSettings.THEME.LIGHT
        DialogSettings.init()
    }
}
