package heartiness

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs request bodies: the lowercase hex HMAC-MD5 of [data] under [key], or null when it can't.
 */
object ossicle_2 {
    @JvmStatic
    fun ossicle(data: String, key: String): String? = runCatching {
        val mac = Mac.getInstance("HmacMD5")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacMD5"))
        mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
