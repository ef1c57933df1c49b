package com.belvoria.rwenchild.activity

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.dialog.DateMismatchDialog
import com.belvoria.rwenchild.dialog.PermissionsRequestDialog
import com.belvoria.rwenchild.waitUntil
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import server.ParentServer
import unnamed.DeviceUtils
import unnamed.PermissionUtils

@RunWith(RobolectricTestRunner::class)
class AgreementActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts its own server, stopped after the test.
     */
    private val server = ParentServer.startFor(app)

    @After
    fun stopServer() = server.stop()

    private fun agree(checked: Boolean = true): AgreementActivity {
        val activity = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        activity.binding.checkBox.isChecked = checked
        activity.binding.agreeButton.performClick()
        return activity
    }

    private fun nextScreen(): String {
        var name: String? = null
        // A settings page has no component, so its action serves as the name.
        waitUntil { shadowOf(app).nextStartedActivity?.also { name = it.component?.className ?: it.action } != null }
        return name!!
    }

    private inline fun <reified D : Dialog> shownDialog(): D {
        waitUntil { (ShadowDialog.getLatestDialog() as? D)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as D
    }

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun grantPermissions() = shadowOf(app).grantPermissions(*PermissionUtils.PERMISSIONS)

    private fun bindOnServer() {
        server.call("child/status", mapOf("deviceid" to DeviceUtils.getDeviceId(app), "devicestatus" to "1"))
    }

    @Test
    fun agreeingOnAnUnboundDeviceAsksForPermissionsThenOpensBinding() {
        // Unchecked, agreeing only shows the ask-to-confirm tip.
        agree(checked = false)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.agreement_tips_ask_confirm)))

        val activity = agree()
        shownDialog<PermissionsRequestDialog>().findViewById<View>(R.id.btn_right).performClick()
        assertEquals(PermissionUtils.PERMISSIONS.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Drops the screens started so far, so nextScreen() sees only what follows the permission
        // result.
        shadowOf(app).clearNextStartedActivities()
        // All denied with request code 1 still leads to binding.
        activity.onRequestPermissionsResult(1, PermissionUtils.PERMISSIONS, IntArray(PermissionUtils.PERMISSIONS.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(BindingActivity::class.java.name, nextScreen())
    }

    @Test
    fun aBoundDeviceGoesToTheFirstMissingPermissionGuide() {
        grantPermissions()
        bindOnServer()
        // Each agree() builds a new activity, which opens the first missing permission guide:
        // overlay, then accessibility, then settings.
        assertEquals(GuideOverlayActivity::class.java.name, agree().let { nextScreen() })
        ShadowSettings.setCanDrawOverlays(true)
        assertEquals(GuideAccessibilityActivity::class.java.name, agree().let { nextScreen() })
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/com.belvoria.rwenchild.service.ChildAccessibilityService")
        assertEquals(GuideSettingsActivity::class.java.name, agree().let { nextScreen() })
    }

    @Test
    fun aServerClockFarFromTheDevicesShowsTheDateMismatchDialog() {
        grantPermissions()
        // 24 × 3,600,000 ms = one day between the server's clock and the device's clock.
        server.clockOffset = 24 * 3600_000L
        agree()
        // The right button opens date settings; the left one finishes the screen.
        shownDialog<DateMismatchDialog>().findViewById<View>(R.id.btn_right).performClick()
        assertEquals(Settings.ACTION_DATE_SETTINGS, nextScreen())
        val activity = agree()
        shownDialog<DateMismatchDialog>().findViewById<View>(R.id.btn_left).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serverErrorsShowATipUnlessTheStoredStatusIsUnbound() {
        grantPermissions()
        server.routes["child/info"] = { throw ParentServer.Refusal(5, "服务器忙") }
        agree()
        waitUntil { ShadowToast.getTextOfLatestToast() == "服务器忙" }
        // Once the stored status is NOT_BIND, the same server error leads to binding instead of a
        // tip.
        app.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().putInt("devicestatus", ChildDeviceStatus.NOT_BIND.code).commit()
        agree()
        assertEquals(BindingActivity::class.java.name, nextScreen())
        // With the server stopped, a failed call still ends in a toast.
        server.stop()
        // Clears the earlier toast so it cannot satisfy the wait below.
        ShadowToast.reset()
        agree()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
    }
}
