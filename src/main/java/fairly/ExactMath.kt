/*
 * Thin wrappers over Math exact arithmetic, each throwing ArithmeticException when an Int or Long
 * result overflows.
 */
package fairly

internal fun addLongExact(a: Long, b: Long) = Math.addExact(a, b)

internal fun multiplyIntExact(a: Int, b: Int) = Math.multiplyExact(a, b)

internal fun addIntExact(a: Int, b: Int) = Math.addExact(a, b)

internal fun multiplyLongExact(a: Long, b: Long) = Math.multiplyExact(a, b)
