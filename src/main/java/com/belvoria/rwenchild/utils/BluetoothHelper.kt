package com.belvoria.rwenchild.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Reads and sets the Bluetooth adapter's state and reports its changes from the system's
 * broadcasts until [unregister].
 */
class BluetoothHelper(context: Context) {

    interface OnStateChangedListener {
        fun onStateChanged(enabled: Boolean)
    }

    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private var listener: OnStateChangedListener? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the settled states are reported; the turning-on and turning-off states are
            // ignored.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_ON -> listener?.onStateChanged(true)
                BluetoothAdapter.STATE_OFF -> listener?.onStateChanged(false)
            }
        }
    }

    init {
        // Registered on construction; it stays registered until unregister is called.
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun isEnabled() = adapter.isEnabled

    @Suppress("DEPRECATION", "MissingPermission")
    fun setEnabled(enabled: Boolean) {
        // Both are requests; the resulting state arrives through the receiver.
        if (enabled) adapter.enable() else adapter.disable()
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    fun unregister(context: Context) = context.unregisterReceiver(receiver)
}
