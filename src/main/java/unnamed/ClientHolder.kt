package unnamed

import com.belvoria.rwenchild.service.ChildAccessibilityService

/**
 * Holds the running accessibility service that the settings guide's tasks work through.
 */
class ClientHolder {
    var service: ChildAccessibilityService? = null

    /**
     * This takes the service as it is at call time. A later change is not seen until connect()
     * runs again.
     */
    fun connect() {
        service = ChildAccessibilityService.getService()
    }

    companion object {
        @JvmStatic
        val instance = ClientHolder()
    }
}
