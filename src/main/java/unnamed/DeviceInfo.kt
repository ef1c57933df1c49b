package unnamed

import android.os.Build

/**
 * The phone's model and system, as the guides and the child's details show them.
 */
object DeviceInfo {
    fun getModel(): String = Build.MODEL

    /**
     * Gives only the release string, such as "Android 11". The SDK level appears only in
     * getFullInfo().
     */
    fun getVersion(): String = "Android " + Build.VERSION.RELEASE

    /**
     * Brand and model are separated by one space, and two spaces come before 系统.
     */
    fun getDisplayInfo(): String = "设备：${Build.BRAND} ${getModel()}  系统：${getVersion()}"

    fun getFullInfo(): String =
        "品牌：${Build.BRAND}\n型号：${getModel()}\n厂商：${Build.MANUFACTURER}\n系统：${getVersion()}（SDK ${Build.VERSION.SDK_INT}）"
}
