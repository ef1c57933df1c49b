package unnamed

import android.content.Context
import com.belvoria.rwenchild.App
import com.belvoria.rwenchild.bean.Configuration
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.bean.Child
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import com.belvoria.sharelibrary.net.bean.ResponseResult

/**
 * The child's device and the configuration as the parent's server knows them. The device's
 * status is also kept under "devicestatus" for when the server cannot be reached.
 */
object ChildRepository {
    const val DEVICE_STATUS_KEY = "devicestatus"
    private var configuration: Configuration? = null

    /** The child of this device; its status is kept locally before callback hears of it. */
    @JvmStatic
    fun fetchChildInfo(deviceId: String, callback: TypedJsonCallback<Child>) {
        NetClient.sendRequest(null, object : TypedJsonCallback<Child>() {
            override fun onResult(result: ResponseResult<Child>) {
                // Stored before callback runs, so getDeviceStatus() called inside callback already
                // returns the new status.
                saveDeviceStatus(result.model.deviceStatu)
                callback.onResult(result)
            }

            // Errors go straight to the caller and leave the stored status as it was.
            override fun showError(errorNo: Int, errorStr: String) = callback.showError(errorNo, errorStr)
        }, ApiConfig.url("child/info"), hashMapOf("deviceid" to deviceId), NetClient.HttpMethod.POST)
    }

    /** Tells the server that the device has reached [status]; keeps it locally and in CoreService. */
    @JvmStatic
    fun updateDeviceStatus(context: Context, status: ChildDeviceStatus) {
        // Stored before the request is sent, so the local status changes even when the server call
        // fails.
        saveDeviceStatus(status.code)
        val params = hashMapOf("deviceid" to DeviceUtils.getDeviceId(context), "devicestatus" to status.code.toString())
        NetClient.sendRequest(context, object : TypedJsonCallback<Child>() {
            override fun onResult(result: ResponseResult<Child>) {
                CoreService.getInstance()?.localChild = result.model
            }

            // Failures are dropped. The stored status keeps the value set above and CoreService
            // keeps its old child.
            override fun showError(errorNo: Int, errorStr: String) {
            }
        }, ApiConfig.url("child/status"), params, NetClient.HttpMethod.POST)
    }

    /** The status last kept, NOT_BIND when none is. */
    @JvmStatic
    fun getDeviceStatus(): Int = prefs().getInt(DEVICE_STATUS_KEY, ChildDeviceStatus.NOT_BIND.code)

    /**
     * The server's configuration; unless [refresh], the one loaded before when there is one.
     * Both callbacks get the answer's code first.
     */
    @JvmStatic
    fun loadConfig(
        context: Context, refresh: Boolean,
        success: (Int, Configuration?) -> Unit, error: (Int, String) -> Unit
    ) {
        // A cached configuration is returned at once with code 0, without a request. Refresh, or
        // no earlier load, asks the server.
        configuration?.takeIf { !refresh }?.let { return success(0, it) }
        NetClient.sendRequest(context, object : TypedJsonCallback<Configuration>() {
            override fun onResult(result: ResponseResult<Configuration>) {
                // Cached only on success; a failed load keeps any earlier configuration. A null
                // model empties the cache, and the next call asks the server again.
                configuration = result.model
                success(result.code, result.model)
            }

            override fun showError(errorNo: Int, errorStr: String) = error(errorNo, errorStr)
        }, ApiConfig.url("config"), null, NetClient.HttpMethod.POST)
    }

    private fun saveDeviceStatus(code: Int) = prefs().edit().putInt(DEVICE_STATUS_KEY, code).apply()

    /**
     * Goes through App.context, so reading or writing the status holds no activity.
     */
    private fun prefs() = App.context.getSharedPreferences(BaseActivity.DATA_PREFS, Context.MODE_PRIVATE)
}
