package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Info log: each line goes to logcat and, once [init] has run, to files/info.log.
 */
object InfoLog {
    private var file: File? = null

    @JvmStatic
    fun init(context: Context) {
        file = File(context.filesDir, "info.log")
    }

    @JvmStatic
    fun log(msg: String) {
        Log.i("InfoLog", msg)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        // Before init, file is null and lines reach only logcat. Each call opens the file and
        // appends to it.
        file?.appendText("$time $msg\n")
    }
}
