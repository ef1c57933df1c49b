package unnamed

import android.content.Context
import com.belvoria.sharelibrary.enums.ChildDeviceStatus

object StatusChecker {
    /**
     * True when the device's status is already at or past [status]. Otherwise the device moves up
     * to it, here and on the parent's server, and the answer is false, so a step's follow-up runs
     * once.
     */
    @JvmStatic
    fun isStatusReached(context: Context, status: ChildDeviceStatus): Boolean {
        // Codes must rise with progress, since reaching a later status also counts as reaching
        // this one.
        if (ChildRepository.getDeviceStatus() >= status.code) return true
        // The status moves up before false is returned, so the next call for the same status
        // returns true.
        ChildRepository.updateDeviceStatus(context, status)
        return false
    }
}
