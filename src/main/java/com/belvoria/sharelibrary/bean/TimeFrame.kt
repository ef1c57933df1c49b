package com.belvoria.sharelibrary.bean

import java.io.Serializable

/**
 * A period in which a limited app may be used: from [startTime] to [endTime] (minutes of the day)
 * on [weekNumber] (1 Monday .. 7 Sunday).
 */
class TimeFrame(val weekNumber: Int, val startTime: Int, val endTime: Int) : Serializable {
    /** The week days this frame stands for once merged with the same period on other days. */
    var weekNumberList: MutableSet<Int>? = null

    val startTimeChinese: String get() = clock(startTime)
    val endTimeChinese: String get() = clock(endTime)
    val startFormatChinese: String get() = clock(startTime)

    /** Names of the frame's week days, Monday first, e.g. ["周一", "周三"]. */
    val dayChineseNameList: List<String>
        get() = (weekNumberList ?: setOf(weekNumber)).sorted().map { DAY_NAMES[it - 1] }

    /**
     * Minutes of the day to hh:mm. For example, 545 gives "09:05"; 1440 would give "24:00".
     */
    private fun clock(minutes: Int) = String.format("%02d:%02d", minutes / 60, minutes % 60)

    companion object {
        // Indexed by week number minus 1, so a week number outside 1..7 throws
        // IndexOutOfBoundsException.
        private val DAY_NAMES = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    }
}
