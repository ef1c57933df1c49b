package unnamed

import android.content.Context
import com.belvoria.rwenchild.App
import com.belvoria.sharelibrary.base.BaseActivity

/**
 * Where the parent's server answers: the base URL in the "api_base_url" setting, by default the
 * app's api_base_url string.
 */
object ApiConfig {
    const val BASE_URL_KEY = "api_base_url"

    @JvmStatic
    fun url(path: String): String {
        val context = App.context
        val prefs = context.getSharedPreferences(BaseActivity.DATA_PREFS, Context.MODE_PRIVATE)
        // A stored value wins even when it is empty. Only a missing key falls back to the
        // resource. The path is appended as given, with no separator added.
        return (prefs.getString(BASE_URL_KEY, null) ?: context.getString(R.string.api_base_url)) + path
    }
}
