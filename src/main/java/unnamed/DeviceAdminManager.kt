package unnamed

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.belvoria.rwenchild.receiver.ChildDeviceAdminReceiver

/**
 * Activates the app's device administrator and tells whether it is active.
 */
class DeviceAdminManager(private val context: Context) {
    private val admin = ComponentName(context, ChildDeviceAdminReceiver::class.java)

    fun requestAdmin() {
        // This only opens the system's activation screen and reports no outcome. Check
        // isAdminActive() afterwards to learn whether the user accepted.
        context.startActivity(
            Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
        )
    }

    fun isAdminActive(): Boolean =
        (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).isAdminActive(admin)
}
