package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Process start-up: records each screen that opens in the info log.
 */
class Bootstrap private constructor(private val application: Application) {

    companion object {
        @JvmStatic
        fun create(application: Application) = Bootstrap(application)
    }

    fun start() {
        // Registered on the Application, so it sees every activity created after start() runs, but
        // none that were already open.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                InfoLog.log("activity created:" + activity.javaClass.simpleName)
            }

            // Only creation is logged. The other callbacks stay empty but must be overridden
            // because the interface declares them.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
