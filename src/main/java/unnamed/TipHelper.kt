package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows a tip over whatever screen is in front, e.g. a settings page the guide opened.
 */
object TipHelper {
    fun showTip(context: Context, text: String) {
        // A toast needs no window of this app in front, so the tip still shows over another app's
        // settings page.
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
