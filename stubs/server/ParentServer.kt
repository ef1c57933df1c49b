/*
 * Stand-in for the parent-side server that the app talks to over HTTP (the real one commands the
 * child's phone and is not rebuilt). It runs in-process on a loopback port (JDK httpserver), keeps
 * its state in memory and computes each answer from the request and that state. Answers are JSON:
 * {"code": 0, "message": ..., "model": {...}}, any other code refusing the request. Besides the
 * app's calls it takes those that play the parent's part (parent/scan, parent/confirm).
 */
package server

import android.content.Context
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import unnamed.ApiConfig
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ParentServer {
    /** A request the server refuses, answered with [code] and the message. */
    class Refusal(val code: Int, message: String) : Exception(message)

    /** A QR code handed to a device: [state] 0 waiting, 1 scanned, 2 confirmed. */
    class QrCode(val deviceId: String, val created: Long) {
        var state = 0
    }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The server's clock runs this many milliseconds ahead of the machine's. */
    var clockOffset = 0L

    /** How long a QR code can be scanned and polled. */
    var qrLifetime = 5 * 60_000L

    /** Children by device id, as {"nickname", "deviceStatu"}. */
    val children = HashMap<String, JSONObject>()
    val qrCodes = HashMap<String, QrCode>()

    /** What the server answers, by path: each takes the request's parameters and gives the model. */
    val routes = HashMap<String, (Map<String, String>) -> JSONObject>()

    /** The parent's app plans and queued messages. */
    val appPlans = AppPlanRoutes(this)

    val url: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    init {
        routes["config"] = { JSONObject().put("serverTime", System.currentTimeMillis() + clockOffset) }
        routes["child/info"] = { child(it.getValue("deviceid")) }
        routes["child/status"] = { child(it.getValue("deviceid")).put("deviceStatu", it.getValue("devicestatus").toInt()) }
        routes["qrcode"] = {
            val guid = UUID.randomUUID().toString()
            qrCodes[guid] = QrCode(child(it.getValue("deviceid")).getString("deviceId"), System.currentTimeMillis())
            JSONObject().put("guid", guid).put("goto_url", "${url}parent/scan?guid=$guid")
        }
        routes["qrcode/status"] = { JSONObject().put("message", qrCode(it).state.toString()) }
        routes["parent/scan"] = { qrCode(it).state = 1; JSONObject() }
        routes["parent/confirm"] = {
            val code = qrCode(it)
            if (code.state != 1) throw Refusal(3, "二维码未扫描")
            code.state = 2
            child(code.deviceId).put("deviceStatu", ChildDeviceStatus.BIND.code)
                .put("nickname", it["nickname"] ?: "")
        }
        http.createContext("/") { exchange ->
            val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.readBytes().decodeToString())
            val path = exchange.requestURI.path.removePrefix("/")
            val body = if (routes.containsKey(path)) call(path, params).toString().toByteArray() else null
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        http.start()
    }

    /** Answers one request as the HTTP handler does; also how runs and tests play the parent. */
    @Synchronized
    fun call(path: String, params: Map<String, String>): JSONObject = try {
        val model = routes.getValue(path)(params)
        JSONObject().put("code", 0).put("message", model.remove("message") ?: "ok").put("model", model)
    } catch (e: Refusal) {
        JSONObject().put("code", e.code).put("message", e.message)
    } catch (e: NoSuchElementException) {
        JSONObject().put("code", 1).put("message", "参数缺失")
    }

    fun stop() = http.stop(0)

    /** The child of this device; a device seen for the first time is not bound. */
    private fun child(deviceId: String) = children.getOrPut(deviceId) {
        JSONObject().put("deviceId", deviceId).put("nickname", "").put("deviceStatu", ChildDeviceStatus.NOT_BIND.code)
    }

    private fun qrCode(params: Map<String, String>): QrCode {
        val code = qrCodes[params.getValue("guid")] ?: throw Refusal(2, "二维码无效")
        if (System.currentTimeMillis() - code.created > qrLifetime) throw Refusal(2, "二维码已过期")
        return code
    }

    private fun parse(form: String?): Map<String, String> =
        form.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        /** Starts a server and points the app's API base URL setting at it. */
        @JvmStatic
        fun startFor(context: Context): ParentServer = ParentServer().also {
            context.getSharedPreferences(BaseActivity.DATA_PREFS, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.BASE_URL_KEY, it.url).commit()
        }
    }
}
