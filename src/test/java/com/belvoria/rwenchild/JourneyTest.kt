package com.belvoria.rwenchild

import android.app.Activity
import android.app.Service
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.activity.AgreementActivity
import com.belvoria.rwenchild.activity.AppPlanActivity
import com.belvoria.rwenchild.activity.BindingActivity
import com.belvoria.rwenchild.activity.GuideAccessibilityActivity
import com.belvoria.rwenchild.activity.GuideOverlayActivity
import com.belvoria.rwenchild.activity.GuideSettingsActivity
import com.belvoria.rwenchild.activity.HomeActivity
import com.belvoria.rwenchild.activity.SplashActivity
import com.belvoria.rwenchild.dialog.DelayEnterLauncherDialog
import com.belvoria.rwenchild.receiver.ChildDeviceAdminReceiver
import com.belvoria.rwenchild.service.ChildAccessibilityService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import server.ParentServer
import unnamed.PermissionUtils
import unnamed.RomUtils

/** Walks the app as a user would, from the launcher icon to a home entry, following the screens it opens itself. */
@RunWith(RobolectricTestRunner::class)
class JourneyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts its own server; stop() ends it.
     */
    private val server = ParentServer.startFor(app)
    private val screens = ArrayList<ActivityController<out Activity>>()
    private val services = ArrayList<ServiceController<out Service>>()

    @After
    fun stop() {
        screens.forEach { it.destroy() }
        services.forEach { it.destroy() }
        server.stop()
    }

    /** The next screen the app asks for, once it has; creates the services it started, as the system would. */
    private fun next(): Intent {
        var intent: Intent? = null
        // Waits for an activity first, then creates each service started by then, one instance per
        // class.
        waitUntil { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        generateSequence { shadowOf(app).nextStartedService }.forEach { started ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(started.component!!.className) as Class<Service>
            if (services.none { it.get().javaClass == cls }) services += Robolectric.buildService(cls, started).create()
        }
        return intent!!
    }

    /** Builds the screen the app asked for, which must be [screen]. */
    private fun <T : Activity> follow(screen: Class<T>): ActivityController<T> {
        val intent = next()
        // Fails when the app opened any screen other than the one expected.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().also { screens += it }
    }

    /**
     * Leaves and returns to the screen, as after a visit to a settings page, so the checks on
     * restart and resume run again.
     */
    private fun comeBack(screen: ActivityController<*>) = screen.pause().stop().restart().start().resume()

    @Test
    fun fromTheIconThroughBindingAndTheGuidesToTheHomeEntries() {
        RomUtils.romType = RomUtils.RomType.OTHER
        val notes = ComponentName("com.example.notes", "com.example.notes.MainActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(notes)
            addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // The manifest's first launcher activity, as a tap on the app's icon opens it.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        // Built directly, since no screen asked for it.
        screens += Robolectric.buildActivity(SplashActivity::class.java, main).setup()

        val agreement = follow(AgreementActivity::class.java).get()
        // Granted before agreeing, so no permission request dialog comes up on the way to binding.
        shadowOf(app).grantPermissions(*PermissionUtils.PERMISSIONS)
        agreement.binding.checkBox.isChecked = true
        agreement.binding.agreeButton.performClick()

        val binding = follow(BindingActivity::class.java).get()
        // The guid is needed for the server calls, so wait until the QR code is shown.
        waitUntil { binding.binding.ivQrCode.drawable != null }
        // Scan and confirm play the parent's side; the success view appears after the scan and its
        // title changes after the confirm.
        server.call("parent/scan", mapOf("guid" to binding.guid!!))
        waitUntil { binding.binding.viewQrCodeSuccess.root.visibility == View.VISIBLE }
        server.call("parent/confirm", mapOf("guid" to binding.guid!!))
        waitUntil { binding.binding.viewQrCodeSuccess.tvTitle.text.toString() == "✓已确认" }

        val overlay = follow(GuideOverlayActivity::class.java)
        overlay.get().binding.btnOpen.performClick()
        // next() consumes the settings page the button opened, so follow() afterwards sees the
        // next guide.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next().action)
        // Grants as the user would on that page; comeBack then lets the guide notice it and move
        // on.
        ShadowSettings.setCanDrawOverlays(true)
        comeBack(overlay)

        val accessibility = follow(GuideAccessibilityActivity::class.java)
        accessibility.get().binding.btnOpen.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next().action)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, ChildAccessibilityService::class.java).flattenToString())
        // Listing the service as enabled is not enough; it must also be running.
        services += Robolectric.buildService(ChildAccessibilityService::class.java).create()
        comeBack(accessibility)

        val settings = follow(GuideSettingsActivity::class.java)
        settings.get().binding.layoutGuideSettingWaiting.btnStartSetting.performClick()
        // The first task row is the device admin task.
        val row = settings.get().binding.llTaskContainer.getChildAt(0)
        assertEquals("激活设备管理器权限", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<View>(R.id.tv_handbuch).performClick()
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, next().action)
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(app, ChildDeviceAdminReceiver::class.java))
        comeBack(settings)
        // After the last task, a countdown dialog comes before the launcher.
        waitUntil { ShadowDialog.getLatestDialog() is DelayEnterLauncherDialog }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_countdown).text.endsWith("秒后进入桌面"))

        val launcher = follow(Launcher::class.java).get()
        val entries = launcher.findViewById<ListView>(R.id.workspace)
        // The app's own entry is listed by its app name, the other app by its class name.
        assertEquals(listOf(app.getString(R.string.app_name), notes.className), (0 until entries.count).map { entries.adapter.getItem(it).toString() })
        shadowOf(entries).performItemClick(0)

        val home = follow(HomeActivity::class.java).get()
        home.indexFragment.requireView().findViewById<View>(R.id.app_plan_item).performClick()
        val plans = follow(AppPlanActivity::class.java).get()
        // The notes app is the only available app, hence the count of 1.
        assertEquals("自由使用(1)", plans.getBinding().tvAvailable.text.toString())
        assertEquals(notes.packageName, plans.availableAdapter!!.data.single().packageName)
    }
}
