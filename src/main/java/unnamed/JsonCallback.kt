package unnamed

import android.content.Context
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a server answer {"code", "message", "model"}: code 0 goes to [onSuccess], any other code,
 * a missing network, a failed request or an unreadable answer to [showError].
 */
abstract class JsonCallback : NetCallback {
    /** The message of the last answer. */
    var message: String? = null
    private var answer = JSONObject()

    abstract fun onSuccess(jsonObject: JSONObject)

    abstract fun showError(errorNo: Int, errorStr: String)

    /** The value of key in the answer's model, else in the answer itself; null when neither has it. */
    fun getModelString(key: String): String? {
        val model = answer.optJSONObject("model")
        return if (model != null && model.has(key)) model.getString(key) else if (answer.has(key)) answer.getString(key) else null
    }

    override fun onStart(context: Context?) {
    }

    override fun onNoNetwork() = showError(ERROR_NETWORK, "网络不可用")

    override fun onSuccess(response: String?, id: Int) {
        try {
            // A null response becomes "", which does not parse, so it is reported as a parse
            // error.
            answer = JSONObject(response ?: "")
        } catch (e: JSONException) {
            // The previous answer stays, so getModelString still reads the last good answer after
            // this error.
            return showError(ERROR_PARSE, "解析错误")
        }
        message = answer.optString("message")
        // A missing or non-numeric code counts as ERROR_PARSE, never as success.
        val code = answer.optInt("code", ERROR_PARSE)
        // optString gives "" for a missing key, never null, so the !! cannot throw here.
        if (code == 0) onSuccess(answer) else showError(code, message!!)
    }

    override fun onFailure(call: Call, e: Exception, id: Int) = showError(ERROR_NETWORK, e.message ?: "请求失败")

    companion object {
        const val ERROR_NETWORK = -1
        const val ERROR_PARSE = -2
    }
}
