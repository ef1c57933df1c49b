package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar set-up for the app's screens.
 */
object StatusBarUtils {

    /** Hides the status bar. */
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** A white status bar with dark icons, above the page's header. */
    fun initStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        // A white bar needs dark icons to stay readable.
        setLightMode(activity, true)
    }

    /** A transparent status bar that the page's content is drawn under. */
    fun setTranslucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decorView = activity.window.decorView
        // The flags are OR-ed in to keep the ones already set; LAYOUT_STABLE keeps the insets
        // fixed when bars show or hide.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status-bar icons when [light] is true, light icons otherwise. */
    fun setLightMode(activity: Activity, light: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (light) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-bar bit and keeps the other flags.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
