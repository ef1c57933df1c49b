package unnamed

import com.belvoria.sharelibrary.net.bean.ResponseResult
import com.google.gson.Gson
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

/** A [JsonCallback] that reads the answer's model as the T its subclass names. */
abstract class TypedJsonCallback<T> : JsonCallback() {

    abstract fun onResult(result: ResponseResult<T>)

    override fun onSuccess(jsonObject: JSONObject) {
        // T is read from the direct superclass's declared type argument, so a subclass that is
        // itself generic fails this cast.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // A missing or non-object "model" is parsed as "{}".
        val model: T = Gson().fromJson(jsonObject.optJSONObject("model")?.toString() ?: "{}", type)
        onResult(ResponseResult(jsonObject.optInt("code"), message ?: "", model))
    }
}
