package com.belvoria.sharelibrary.bean

import java.io.Serializable

/**
 * An installed app with the parent's plan for it. [controlStatus] is a
 * [com.belvoria.sharelibrary.enums.ControlStatus] code; limits and use times are in seconds,
 * [lastUseTime] in milliseconds.
 */
class AppInfo(val packageName: String, var appName: String?) : Serializable {
    var controlStatus: Int? = null
    /**
     * Null or empty means the app has no time frames.
     */
    var appTimeFrame: List<TimeFrame>? = null
    var limitUseTimeDay: Int? = null
    var limitUseTimeWeek: Int? = null
    /**
     * Set on each refresh and on each block check of a limited app.
     */
    var todayUseTime: Int? = null
    var lastUseTime: Long = 0
}
