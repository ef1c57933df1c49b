package com.belvoria.rwenchild.service

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.belvoria.rwenchild.App
import com.belvoria.sharelibrary.enums.ControlStatus
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ParentServer
import unnamed.DeviceUtils

/**
 * A parent's server with plans for three installed apps (微信 free, 游戏 limited, 视频 disabled)
 * and a running CoreService that has loaded them.
 */
class AppControlFixture {
    /**
     * The server lives as long as the fixture; stop() shuts it down.
     */
    val server: ParentServer = ParentServer.startFor(App.context)
    val deviceId: String = DeviceUtils.getDeviceId(App.context)
    lateinit var service: CoreService

    fun start(): AppControlFixture {
        install(WECHAT, "微信")
        install(GAME, "游戏")
        install(VIDEO, "视频")
        // Minutes of the day: 480 to 720 is 8:00 to 12:00 and 900 to 1080 is 15:00 to 18:00, on
        // week days 1, 3 and 6.
        setPlan(GAME, ControlStatus.LIMIT.code, "limitday" to "3600", "timeframes" to
            """[{"weekNumber":1,"startTime":480,"endTime":720},{"weekNumber":3,"startTime":480,"endTime":720},{"weekNumber":6,"startTime":900,"endTime":1080}]""")
        setPlan(VIDEO, ControlStatus.DISABLED.code)
        // Apps are installed and plans set before the service is created, so its first load sees
        // all three.
        service = Robolectric.buildService(CoreService::class.java).create().get()
        await { service.appList.size == 3 }
        return this
    }

    fun setPlan(packageName: String, status: Int, vararg limits: Pair<String, String>) {
        // Every value goes out as a string, the status too; a limit pair with a base key replaces
        // that key's value.
        server.call("parent/plan", mapOf("deviceid" to deviceId, "packagename" to packageName, "controlstatus" to "$status") + limits)
    }

    fun stop() {
        service.onDestroy()
        server.stop()
    }

    companion object {
        const val WECHAT = "com.example.wechat"
        const val GAME = "com.example.game"
        const val VIDEO = "com.example.video"

        /** Runs the main looper until [done], while the server's answers come in. */
        fun await(done: () -> Boolean) {
            // 500 rounds of about 10 ms give the server roughly five seconds before the test
            // fails.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            }
            fail("timed out")
        }

        private fun install(packageName: String, label: String) {
            val component = ComponentName(packageName, "$packageName.Main")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
                installPackage(PackageInfo().apply {
                    this.packageName = packageName
                    applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
                })
                // The launcher filter makes the package show up for MAIN and LAUNCHER queries and
                // gives it a launch intent.
                addActivityIfNotPresent(component)
                addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
    }
}
