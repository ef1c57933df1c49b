package unnamed

import android.util.Log

/**
 * Debug log to logcat, on when [LogUtil.init] finds a debuggable build.
 */
object DebugLog {
    var enabled = false

    @JvmStatic
    fun log(msg: String) {
        // Callers still build the message string when logging is off.
        if (enabled) {
            Log.d("DebugLog", msg)
        }
    }
}
