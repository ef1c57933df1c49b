package unnamed

import android.content.Context

/**
 * This app's version, read from its package once [init] has run.
 */
object AppInfo {
    @JvmStatic
    var version = ""
        private set

    @JvmStatic
    var versionCode = ""
        private set

    @JvmStatic
    fun init(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // Stays empty until init runs, and also when the package has no versionName.
        version = info.versionName ?: ""
        // Reads the deprecated int versionCode and keeps it as its decimal string.
        @Suppress("DEPRECATION")
        versionCode = info.versionCode.toString()
    }
}
