package unnamed

import java.security.MessageDigest

/**
 * Signs a request: SHA-256 over its method, url, timestamp and its parameters sorted by name.
 */
object RequestSigner {
    @JvmStatic
    fun sign(params: Map<String, String>, url: String, time: String, method: String): String {
        // Keys sort in natural String order, case-sensitive, and values go in unescaped: {b=2,
        // a=1} gives "a=1&b=2".
        val query = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        val digest = MessageDigest.getInstance("SHA-256").digest("$method\n$url\n$time\n$query".toByteArray())
        // 32 digest bytes become 64 lowercase hex characters.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
