package unnamed

/** Formats durations for the app's screens. */
object DateParser {

    /** Seconds as hours and minutes, e.g. 3900 -> "1小时5分钟", 300 -> "5分钟", 42 -> "42秒". */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        // Leftover seconds are dropped once there are minutes: 3661 gives "1小时1分钟".
        return when {
            hours > 0 -> "${hours}小时${minutes}分钟"
            minutes > 0 -> "${minutes}分钟"
            else -> "${seconds}秒"
        }
    }
}
