package com.belvoria.rwenchild.activity

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.rwenchild.waitUntil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import server.ParentServer

@RunWith(RobolectricTestRunner::class)
class BindingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance per test, so each test gets its own server.
     */
    private val server = ParentServer.startFor(app)
    /**
     * Only built here: open() creates the service after a test has set up the server or network.
     */
    private val service = Robolectric.buildService(CoreService::class.java)

    @After
    fun stop() {
        service.destroy()
        server.stop()
    }

    private fun open(): BindingActivity {
        service.create()
        return Robolectric.buildActivity(BindingActivity::class.java).setup().get()
    }

    /**
     * Reads the QR code back from the drawable's pixels; the drawable must be a BitmapDrawable.
     */
    private fun decodeQr(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun nextScreen(): String {
        var name: String? = null
        // nextStartedActivity consumes the entry, so the name is kept in the same pass that finds
        // it.
        waitUntil { shadowOf(app).nextStartedActivity?.also { name = it.component!!.className } != null }
        return name!!
    }

    /**
     * Acts as the parent app, calling the server with this screen's guid.
     */
    private fun parent(call: String, activity: BindingActivity) = server.call("parent/$call", mapOf("guid" to activity.guid!!))

    @Test
    fun theParentScansAndConfirmsTheQrCodeThenTheOverlayGuideOpens() {
        val activity = open()
        waitUntil { activity.binding.ivQrCode.drawable != null }
        // The code holds the server's scan address with the current guid.
        assertEquals(server.url + "parent/scan?guid=" + activity.guid, decodeQr(activity.binding.ivQrCode))

        parent("scan", activity)
        // A scan alone shows the success view; only the confirm moves on.
        waitUntil { activity.binding.viewQrCodeSuccess.root.visibility == View.VISIBLE }
        parent("confirm", activity)
        assertEquals(GuideOverlayActivity::class.java.name, nextScreen())
        assertEquals("✓已确认", activity.binding.viewQrCodeSuccess.tvTitle.text.toString())
    }

    @Test
    fun expiredAndUnreadableQrCodesShowTheExceptionViewWhoseButtonFetchesANewCode() {
        // A negative lifetime makes every new code expired from the start.
        server.qrLifetime = -1
        val activity = open()
        val exception = activity.binding.viewQrCodeException
        waitUntil { exception.root.visibility == View.VISIBLE }
        assertEquals("二维码已过期", exception.tvTitle.text.toString())

        val expired = activity.guid
        // Restored before the retry so the next code is valid.
        server.qrLifetime = 60_000
        exception.tvOperation.performClick()
        waitUntil { exception.root.visibility == View.GONE && activity.binding.ivQrCode.drawable != null }
        // The retry fetches a new code under a new guid.
        assertNotEquals(expired, activity.guid)

        // A qrcode reply holding only a guid brings up the parse-error title.
        server.routes["qrcode"] = { JSONObject().put("guid", "g") }
        exception.tvOperation.performClick()
        waitUntil { exception.root.visibility == View.VISIBLE }
        assertEquals("解析错误", exception.tvTitle.text.toString())
    }

    @Test
    fun withoutNetworkTheNetFaultViewShowsUntilRetryFindsIt() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // No active network before the screen opens.
        connectivity.setActiveNetworkInfo(null)
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.layoutNetFault.root.visibility)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Retry checks the network again and hides the fault view once it is found.
        activity.binding.layoutNetFault.btnRetry.performClick()
        assertEquals(View.GONE, activity.binding.layoutNetFault.root.visibility)
    }

    @Test
    fun howInstallShowsTheTipsAndAQrCodeOfTheDownloadUrl() {
        open().binding.tvHowInstall.performClick()
        assertEquals(HowInstallActivity::class.java.name, nextScreen())
        // Started screens are only recorded, so this one is built by hand.
        val activity = Robolectric.buildActivity(HowInstallActivity::class.java).setup().get()
        assertEquals("安装监管端", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tv_search_tip).text.contains(app.getString(R.string.app_name_parent)))
        assertEquals(activity.getDownloadUrl(), decodeQr(activity.findViewById(R.id.iv_qr_code)))
    }
}
