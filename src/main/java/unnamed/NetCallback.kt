package unnamed

import android.content.Context
import okhttp3.Call

/**
 * What [NetClient.sendRequest] reports: the start, a missing network, the body or the failure.
 */
interface NetCallback {
    fun onStart(context: Context?)

    fun onNoNetwork()

    /**
     * response may be null, so implementations must handle a missing body.
     */
    fun onSuccess(response: String?, id: Int)

    fun onFailure(call: Call, e: Exception, id: Int)
}
