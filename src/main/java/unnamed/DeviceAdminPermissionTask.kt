package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

class DeviceAdminPermissionTask : ManualTask("激活设备管理器权限") {
    /**
     * Requests admin activation from the user and returns true without waiting for the outcome.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun grantPermission(context: Context): Boolean {
        val admin = DeviceAdminManager(context)
        admin.requestAdmin()
        return true
    }

    override fun isGranted(): Boolean {
        // Builds a new manager from the service on every check, so the state is read fresh each
        // time.
        val admin = DeviceAdminManager(service)
        return admin.isAdminActive()
    }

}
