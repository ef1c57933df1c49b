package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessHelper {
    /** True when the calling process is the app's main one, named after its package. */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null, which makes the result false. Other processes of the
        // app carry names other than the package.
        val name = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == context.packageName
    }
}
