package fairly

/**
 * Used internally to return two values from a division operation. [quotient] is result of division, [remainder]
 * is modulus.
 */
internal class DivResult(val quotient: Long, val remainder: Long) {
    /**
     * These component functions let callers destructure, as in `val (scaled, rem) =
     * mulDivRem(...)`.
     */
    operator fun component1(): Long = quotient

    operator fun component2(): Long = remainder
}
