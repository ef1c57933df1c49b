package com.belvoria.rwenchild.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

/**
 * Reads and sets the Wi-Fi state and reports its changes from the system's broadcasts until
 * [unregister].
 */
class WiFiHelper(context: Context) {

    interface OnStateChangedListener {
        fun onStateChanged(enabled: Boolean)
    }

    /**
     * Taken from the application context, since a WifiManager from an activity context can hold
     * that activity on older releases.
     */
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var listener: OnStateChangedListener? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the settled states are reported; enabling, disabling and unknown are ignored.
            when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                WifiManager.WIFI_STATE_ENABLED -> listener?.onStateChanged(true)
                WifiManager.WIFI_STATE_DISABLED -> listener?.onStateChanged(false)
            }
        }
    }

    init {
        // Registered on construction; it stays registered until unregister is called.
        context.registerReceiver(receiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
    }

    fun isEnabled() = wifiManager.isWifiEnabled

    @Suppress("DEPRECATION")
    fun setEnabled(enabled: Boolean) {
        wifiManager.isWifiEnabled = enabled
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    fun unregister(context: Context) = context.unregisterReceiver(receiver)
}
