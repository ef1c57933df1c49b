package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
object NetClient {

    /**
     * The interceptor still builds BODY-level log lines, but this logger throws them away.
     */
    private val NoOpLogger = HttpLoggingInterceptor.Logger { }

    enum class HttpMethod {
        POST, GET
    }

    private var initialized = false
    private lateinit var appContext: Context
    /**
     * Must run before sendRequest, which throws otherwise. Requests time out after 10 s to connect
     * and 10 s to read.
     */
    fun init(context: Context) {
        appContext = context
        val loggingInterceptor = HttpLoggingInterceptor(NoOpLogger)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = okhttp3.OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .build()
        OkHttpUtils.initClient(client)
        initialized = true
    }

    fun sendRequest(context: Context?, myCallback: NetCallback, url: String, map: HashMap<String, String>?, method: HttpMethod) {
        if (!initialized) {
            throw RuntimeException("NetClient is not init")
        }
        // onStart always fires before the network check, so onNoNetwork can follow onStart.
        myCallback.onStart(context)
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            myCallback.onNoNetwork()
            return
        }
        // A map passed in by the caller is changed in place: its empty-string values are removed
        // before signing.
        val finalMap = map ?: HashMap()
        val iterator = finalMap.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == "") {
                iterator.remove()
            }
        }
        // The version fields are added after the pruning, so they are always sent and always
        // signed.
        finalMap["appversioncode"] = AppInfo.versionCode
        finalMap["appversionname"] = AppInfo.version

        // The same millisecond timestamp feeds both the signature and its header, so the two
        // always match.
        val time = System.currentTimeMillis().toString()
        val finalSign = RequestSigner.sign(finalMap, url, time, method.name)
        // Always sent as POST; method only enters the signature.
        OkHttpUtils.post().url(url).addHeader("X-Auth-Sign", finalSign).addHeader("X-Auth-Key", "YOUR_AUTH_KEY").addHeader("X-Auth-TimeStamp", time).params(finalMap).build().execute(ResponseCallback(myCallback))
    }

    class ResponseCallback(private val callback: NetCallback) : Callback<String>() {

        /**
         * Returns null when the response has no body.
         */
        override fun parseNetworkResponse(response: Response, id: Int): String? {
            return response.body?.string()
        }

        override fun onResponse(response: String?, id: Int) {
            callback.onSuccess(response, id)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            callback.onFailure(call, e, id)
        }
    }
}
