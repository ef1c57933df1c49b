package com.belvoria.rwenchild

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock 50 ms ahead each round, until [condition] holds, while answers
 * come from other threads.
 */
fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // Checked after the condition, so a condition met in the last round still passes.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        // The real sleep gives other threads time to answer before the next round.
        Thread.sleep(10)
    }
}
