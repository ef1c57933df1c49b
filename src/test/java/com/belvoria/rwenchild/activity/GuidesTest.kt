package com.belvoria.rwenchild.activity

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.dialog.DelayEnterLauncherDialog
import com.belvoria.rwenchild.receiver.ChildDeviceAdminReceiver
import com.belvoria.rwenchild.service.ChildAccessibilityService
import com.belvoria.rwenchild.waitUntil
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import server.ParentServer
import unnamed.ChildRepository
import unnamed.DeviceUtils
import unnamed.ItemGuideSettingsTaskBinding
import unnamed.RomUtils
import java.time.Duration
import androidx.databinding.DataBindingUtil

@RunWith(RobolectricTestRunner::class)
class GuidesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ParentServer

    /**
     * Each test begins with a bound device on a generic ROM; the settings tests switch to MIUI or
     * EMUI.
     */
    @Before
    fun boundDevice() {
        server = ParentServer.startFor(app)
        RomUtils.romType = RomUtils.RomType.OTHER
        ChildRepository.updateDeviceStatus(app, ChildDeviceStatus.BIND)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Moves the main looper's clock on, running delayed posts that fall in that span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The latest tip dialog's first content child holds its text.
     */
    private fun tipText() =
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString()

    /**
     * The status the server holds for this device; null until the device reports one.
     */
    private fun serverStatus() = server.children[DeviceUtils.getDeviceId(app)]?.optInt("deviceStatu")

    @Test
    fun overlayGuideWaitsForThePermissionThenOpensTheAccessibilityGuide() {
        val controller = Robolectric.buildActivity(GuideOverlayActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.btnOpen.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        // A full pause-to-resume cycle, as when coming back from the settings page.
        controller.pause().stop().restart().start().resume()
        idle(3)
        // Without the permission, coming back starts nothing, even 3 seconds later.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        ShadowSettings.setCanDrawOverlays(true)
        controller.pause().stop().restart().start().resume()
        // With the permission, a success tip shows first; the next guide starts 2 seconds later
        // and this one finishes.
        assertTrue(tipText().endsWith("获取成功"))
        idle(2)
        assertEquals(GuideAccessibilityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The status reaches the server asynchronously, so it is polled.
        waitUntil { serverStatus() == ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_01.code }
    }

    @Test
    fun accessibilityGuideShowsTheStepsThenOpensTheSettingsGuideOnceTheServiceIsOn() {
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildActivity(GuideAccessibilityActivity::class.java).setup()
        val activity = controller.get()
        // The steps text carries this app's own name.
        val steps = "1、找到「已下载的应用」\n2、点击「${activity.getString(R.string.app_name)}」\n3、打开开关并确定"
        activity.binding.tvHelp.performClick()
        assertEquals("点击 “去开启” 后按如下操作：\n$steps", shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).message)

        activity.binding.btnOpen.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // Opening the settings page leaves exactly one floating window with the same steps.
        val floating = windows.views.single { it.findViewById<TextView>(R.id.tv_course)?.text == steps }

        // The service counts as on only with the global flag set and its component in the enabled
        // list.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, ChildAccessibilityService::class.java).flattenToString())
        controller.pause().stop().restart().start().resume()
        // Coming back with the service on removes the floating window.
        assertTrue(windows.views.none { it === floating })
        assertTrue(tipText().endsWith("获取成功"))
        idle(2)
        assertEquals(GuideSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitUntil { serverStatus() == ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_02.code }
    }

    /**
     * A clickable node with the given text and child nodes.
     */
    private fun node(text: String, vararg children: AccessibilityNodeInfo) = AccessibilityNodeInfo.obtain().also {
        it.text = text
        it.isClickable = true
        children.forEach { child -> shadowOf(it).addChild(child) }
    }

    /**
     * Sets the active window, then sends the window-change event the service reacts to for that
     * package.
     */
    private fun screen(service: ChildAccessibilityService, packageName: String, root: AccessibilityNodeInfo) {
        shadowOf(service).setRootInActiveWindow(root)
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
            it.packageName = packageName
        })
    }

    private fun rows(activity: GuideSettingsActivity) = (0 until activity.binding.llTaskContainer.childCount).map {
        DataBindingUtil.getBinding<ItemGuideSettingsTaskBinding>(activity.binding.llTaskContainer.getChildAt(it))!!
    }

    @Test
    fun settingsGuideRunsTheRomTasksAndHandsOverToTheLauncher() {
        RomUtils.romType = RomUtils.RomType.MIUI
        val serviceController = Robolectric.buildService(ChildAccessibilityService::class.java).create()
        val service = serviceController.get()
        val controller = Robolectric.buildActivity(GuideSettingsActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.layoutGuideSettingWaiting.btnStartSetting.performClick()
        val rows = rows(activity)
        // On MIUI three tasks show in this order, and the first one starts at once.
        assertEquals(listOf("关闭应用双开", "设置默认桌面", "激活设备管理器权限"), rows.map { it.tvName.text.toString() })
        assertEquals("miui.intent.action.XSPACE_SETTING", shadowOf(activity).nextStartedActivity.action)

        // The clone screen shows no switch the service can read: the task turns manual with its warning.
        screen(service, "com.miui.securitycore", node("应用双开"))
        // After this screen shows twice with no switch, the service brings the guide back.
        screen(service, "com.miui.securitycore", node("应用双开"))
        assertEquals(activity.javaClass.name, shadowOf(service).nextStartedActivity.component!!.className)
        idle(1)
        assertEquals(View.VISIBLE, rows[0].tvHandbuch.visibility)
        assertEquals(View.VISIBLE, rows[0].llWarningContainer.visibility)
        assertEquals("无法自动完成此项，请手动设置", rows[0].tvWarning.text.toString())
        // The manual button reopens the same page.
        rows[0].tvHandbuch.performClick()
        assertEquals("miui.intent.action.XSPACE_SETTING", shadowOf(activity).nextStartedActivity.action)
        controller.pause().resume()
        idle(3)
        // Coming back after the manual step marks the task done and clears its warning.
        assertTrue(rows[0].ivCompleted.isSelected)
        assertEquals(View.GONE, rows[0].llWarningContainer.visibility)

        // The launcher task runs by itself through the accessibility service.
        assertEquals("com.miui.home.Setting", shadowOf(activity).nextStartedActivity.action)
        // Three screens: the entry to tap, the list holding this app, then the page after the
        // choice.
        screen(service, "com.miui.home", node("桌面与最近任务", node("默认桌面")))
        screen(service, "com.miui.home", node("默认桌面", node(activity.getString(R.string.app_name))))
        screen(service, "com.miui.home", node("默认桌面"))
        idle(3)
        assertTrue(rows[1].ivCompleted.isSelected)

        // The device admin task is manual only.
        assertEquals(View.VISIBLE, rows[2].tvHandbuch.visibility)
        rows[2].tvHandbuch.performClick()
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(activity).nextStartedActivity.action)
        // Marks the admin active, as if the user had confirmed.
        shadowOf(app.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(ComponentName(app, ChildDeviceAdminReceiver::class.java))
        controller.pause().resume()
        idle(3)
        assertTrue(rows[2].ivCompleted.isSelected)
        // After the last task a delay dialog shows; the launcher starts 5 seconds later.
        assertTrue(ShadowDialog.getLatestDialog() is DelayEnterLauncherDialog)
        idle(5)
        assertEquals(Launcher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitUntil { serverStatus() == ChildDeviceStatus.GOTED_PARTIAL_PERMISSIONS_03.code }
        serviceController.destroy()
    }

    @Test
    fun comingBackWhileATaskRunsByItselfStartsItAgain() {
        RomUtils.romType = RomUtils.RomType.MIUI
        val serviceController = Robolectric.buildService(ChildAccessibilityService::class.java).create()
        val controller = Robolectric.buildActivity(GuideSettingsActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.layoutGuideSettingWaiting.btnStartSetting.performClick()
        assertEquals("miui.intent.action.XSPACE_SETTING", shadowOf(activity).nextStartedActivity.action)
        // Coming back while the automatic task runs restarts its page.
        controller.pause().resume()
        idle(2)
        assertEquals("miui.intent.action.XSPACE_SETTING", shadowOf(activity).nextStartedActivity.action)
        serviceController.destroy()
    }

    @Test
    fun withoutTheServiceTheEmuiTasksTurnManual() {
        RomUtils.romType = RomUtils.RomType.EMUI
        // No accessibility service is created here.
        val activity = Robolectric.buildActivity(GuideSettingsActivity::class.java).setup().get()
        activity.binding.layoutGuideSettingWaiting.btnStartSetting.performClick()
        val rows = rows(activity)
        assertEquals(listOf("关闭应用双开", "激活设备管理器权限"), rows.map { it.tvName.text.toString() })
        assertEquals(View.VISIBLE, rows[0].tvHandbuch.visibility)
        // Both EMUI tasks turn manual, and nothing starts by itself.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
