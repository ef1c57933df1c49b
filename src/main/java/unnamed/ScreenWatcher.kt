package unnamed

/**
 * The package and window class in front, as the accessibility service last saw them.
 */
class ScreenWatcher {
    var currentPackage: String? = null
    var currentClass: String? = null

    /** Reads the package in front again, and forgets the class, when the guide comes back. */
    fun refresh() {
        // Null when no service is connected or no window is active.
        currentPackage = ClientHolder.instance.service?.rootInActiveWindow?.packageName?.toString()
        // The class is cleared because it is only learned from the next window event.
        currentClass = null
    }

    companion object {
        @JvmStatic
        val instance = ScreenWatcher()
    }
}
