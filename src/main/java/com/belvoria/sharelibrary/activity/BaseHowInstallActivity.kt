package com.belvoria.sharelibrary.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belvoria.sharelibrary.R
import unnamed.QrCodeUtils

/**
 * Tells how to install the parent's app: the title, the scan tip beside a QR code of
 * [getDownloadUrl], and the app-store search tip.
 */
abstract class BaseHowInstallActivity : AppCompatActivity() {
    abstract fun getScanTip(): String

    abstract fun getSearchTip(): String

    abstract fun getDownloadUrl(): String

    abstract fun getInstallTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_install)
        // The abstract getters run inside onCreate, after setContentView, so subclasses have to
        // answer them without state from their own onCreate.
        findViewById<TextView>(R.id.tv_title).text = getInstallTitle()
        findViewById<TextView>(R.id.tv_scan_tip).text = getScanTip()
        findViewById<TextView>(R.id.tv_search_tip).text = getSearchTip()
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(QrCodeUtils.createQrBitmap(getDownloadUrl(), 360, null))
    }
}
