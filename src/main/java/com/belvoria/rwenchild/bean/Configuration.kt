package com.belvoria.rwenchild.bean

import kotlin.math.abs

/** The parent's server's configuration; [serverTime] is its clock in epoch milliseconds. */
class Configuration(var serverTime: Long = 0) {

    /** True when the device's clock is within five minutes of the server's. */
    fun compareServerTime(): Boolean = abs(serverTime - System.currentTimeMillis()) <= 5 * 60_000L
}
