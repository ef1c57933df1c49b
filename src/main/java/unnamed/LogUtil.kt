package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Turns the debug log on for debuggable builds only.
 */
object LogUtil {
    @JvmStatic
    fun init(context: Context) {
        // Reads the manifest's debuggable flag, which debug build types set, so release builds log
        // nothing.
        DebugLog.enabled = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
