package heartiness

import java.security.MessageDigest

/**
 * Turns the hex text read from a token asset into the channel key: its lowercase hex MD5.
 */
object destoolment_2 {
    @JvmStatic
    fun ossicle(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
