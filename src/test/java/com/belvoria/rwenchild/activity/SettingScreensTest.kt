package com.belvoria.rwenchild.activity

import android.bluetooth.BluetoothManager
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.bean.Child
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import unnamed.RomUtils

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun rightText(row: View) = row.findViewById<TextView>(R.id.tv_right_text).text.toString()

    @Test
    fun quickSettingsToggleWifiBluetoothAndTorchAndOpenSystemPages() {
        // Wi-Fi and Bluetooth start off, so a click turns them on.
        val wifi = app.getSystemService(WifiManager::class.java).apply { isWifiEnabled = false }
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(bluetooth).setEnabled(false)
        // A camera with a flash, so the torch row has something to switch.
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", flash)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals(R.drawable.img_wifi_disable_133, icon(b.wifiIcon))
        assertEquals(R.drawable.img_bluetooth_disable_133, icon(b.bluetoothIcon))

        b.wifiRow.performClick()
        b.bluetoothRow.performClick()
        assertEquals(true, wifi.isWifiEnabled)
        assertEquals(true, bluetooth.isEnabled)
        // The icons follow the system state broadcasts, not the clicks; idle() delivers them.
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED))
        app.sendBroadcast(Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.img_wifi_enable_133, icon(b.wifiIcon))
        assertEquals(R.drawable.img_bluetooth_enable_133, icon(b.bluetoothIcon))

        // The torch icon flips on each click, with no broadcast needed.
        b.lightRow.performClick()
        assertEquals(R.drawable.img_flashlight_enable_133, icon(b.flashlightIcon))
        b.lightRow.performClick()
        assertEquals(R.drawable.img_flashlight_disable_133, icon(b.flashlightIcon))

        val pages = mapOf(
            b.displayRow to "android.settings.DISPLAY_SETTINGS", b.soundRow to "android.settings.SOUND_SETTINGS",
            b.batteryRow to "android.intent.action.POWER_USAGE_SUMMARY", b.dateRow to "android.settings.DATE_SETTINGS",
            b.locationRow to "android.settings.LOCATION_SOURCE_SETTINGS", b.languageRow to "android.settings.LOCALE_SETTINGS",
            b.storageRow to "android.settings.INTERNAL_STORAGE_SETTINGS", b.appsRow to "android.settings.MANAGE_APPLICATIONS_SETTINGS",
            b.aboutRow to "android.settings.DEVICE_INFO_SETTINGS")
        for ((row, action) in pages) {
            row.performClick()
            assertEquals(action, shadowOf(activity).nextStartedActivity.action)
        }
        // Set by reflection so the battery row takes the EMUI path; reset to null in finally so
        // later tests do not see EMUI.
        ReflectionHelpers.setStaticField(RomUtils::class.java, "romType", RomUtils.RomType.EMUI)
        try {
            b.batteryRow.performClick()
            assertEquals("com.huawei.systemmanager", shadowOf(activity).nextStartedActivity.component!!.packageName)
        } finally {
            ReflectionHelpers.setStaticField(RomUtils::class.java, "romType", null)
        }
    }

    @Test
    fun childDetailsShowTheCoreServiceChildAndTheDevice() {
        // The details screen reads the child from CoreService's localChild.
        Robolectric.setupService(CoreService::class.java).localChild = Child("小明", ChildDeviceStatus.BIND.code)
        val b = Robolectric.buildActivity(ChildDetailsActivity::class.java).setup().get().binding
        // The ROM row shows the enum constant's name.
        assertEquals(listOf("小明", "已绑定", Build.MODEL, "Android " + Build.VERSION.RELEASE, RomUtils.getRomType().name),
            listOf(b.rowNickname, b.rowStatus, b.rowModel, b.rowSystemVersion, b.rowRom).map { rightText(it) })
    }

    @Test
    fun aboutShowsTheVersionAndOpensItsPages() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals("v1.0.0", b.versionText.text.toString())
        val pages = listOf(b.homepageItem to app.getString(R.string.url_homepage),
            b.contactItem to "mailto:" + app.getString(R.string.contact_email),
            b.privacyItem to app.getString(R.string.url_privacy_policy),
            b.userAgreementItem to app.getString(R.string.url_user_agreement))
        for ((row, url) in pages) {
            row.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to Uri.parse(url), intent.action to intent.data)
        }
    }

    @Test
    fun mainShowsItsLayout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The binding's root is the view placed as the content.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
}
