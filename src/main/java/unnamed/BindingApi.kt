package unnamed

/** The parent's server's calls that bind this device by QR code. */
class BindingApi {

    /** A new QR code for the device: its guid and the goto_url the code shows. */
    fun requestQrCode(deviceId: String, callback: JsonCallback) = post("qrcode", "deviceid", deviceId, callback)

    /** The scan status of the code in the answer's message: "0" waiting, "1" scanned, "2" confirmed. */
    fun queryScanStatus(guid: String, callback: JsonCallback) = post("qrcode/status", "guid", guid, callback)

    /**
     * Each call sends a single key and value by POST to the path ApiConfig.url gives for it, with
     * null as the first argument.
     */
    private fun post(path: String, key: String, value: String, callback: JsonCallback) =
        NetClient.sendRequest(null, callback, ApiConfig.url(path), hashMapOf(key to value), NetClient.HttpMethod.POST)

    companion object {
        // The class holds no state, so this one shared instance serves every caller.
        val instance = BindingApi()
    }
}
