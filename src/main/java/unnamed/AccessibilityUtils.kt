package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings

object AccessibilityUtils {
    /**
     * Must equal the service's class name; renaming the class breaks this check.
     */
    private const val SERVICE = "com.belvoria.rwenchild.service.ChildAccessibilityService"

    /** True when the app's own accessibility service is switched on in the system settings. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean {
        val resolver = context.contentResolver
        // The global switch is checked first; with it off the service list is not read.
        if (Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) return false
        val own = ComponentName(context.packageName, SERVICE)
        val enabled = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        // The setting is a colon-separated list of component names. Comparing unflattened
        // ComponentNames matches both the ".Service" short form and the full class name.
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == own }
    }
}
