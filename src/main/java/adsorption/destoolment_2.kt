package adsorption

/**
 * Decrypts a body for the log, given the IV it was sent with.
 */
interface destoolment_2 {
    fun destoolment(initVector: String, encrypted: ByteArray): String
}
