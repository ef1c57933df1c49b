package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/** The permission to draw over other apps. */
class OverlayPermission private constructor() {

    /** Always granted before Android 6, which has no such setting. */
    fun isGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /** Opens the system page where the user grants this app the permission. */
    fun openSettings(activity: Activity) {
        // The package uri opens this app's own entry instead of the list of all apps.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller; getInstance is static for
         * Java.
         */
        private val instance = OverlayPermission()

        @JvmStatic
        fun getInstance() = instance
    }
}
