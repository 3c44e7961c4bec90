/*
 * Overflow-aware Long arithmetic for values split into a whole part, a scale and a fraction.
 * divScaled aligns the signs of both parts, then uses mulDivRem, which tries a plain multiply
 * through multiplyOrZero and, when that reports overflow as 0, builds a 128-bit product and
 * divides it bit by bit. Results that cannot fit a Long throw ArithmeticException instead of
 * wrapping.
 */
package fairly

/**
 * Multiplies [a] by [b], or returns 0 if the product would overflow.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun multiplyOrZero(a: Long, b: Long): Long =
    when (b) { // trivial cases
        -1L -> if (a == Long.MIN_VALUE) 0L else -a
        1L -> a
        else -> a * b
    }.let { result ->
        if (result / b == a) result else 0L
    }

/**
 * Computes whole * scale + fraction after bringing both parts to the same sign, throwing on overflow.
 */
internal fun combineExact(
    whole: Long,
    scale: Long,
    fraction: Long
): Long {
    // Moves one unit between the parts so both share a sign without changing the value: whole 2,
    // scale 1000, fraction -300 becomes 1 and 700, still 1700.
    var wholeAdj = whole
    var fractionAdj = fraction
    if (wholeAdj > 0 && fractionAdj < 0) {
        wholeAdj += -1
        fractionAdj += scale
    } else if (wholeAdj < 0 && fractionAdj > 0) {
        wholeAdj += +1
        fractionAdj -= scale
    }
    val total = multiplyLongExact(wholeAdj, scale)
    return addLongExact(total, fractionAdj)
}

/**
 * Computes (whole * scale + fraction) / divisor without overflowing on the intermediate product.
 */
internal fun divScaled(
    whole: Long,
    scale: Long,
    fraction: Long,
    divisor: Long
): Long {
    var wholeAdj = whole
    var fractionAdj = fraction
    if (wholeAdj > 0 && fractionAdj < 0) {
        wholeAdj += -1
        fractionAdj += scale
    } else if (wholeAdj < 0 && fractionAdj > 0) {
        wholeAdj += 1
        fractionAdj -= scale
    }
    // After the same sign alignment as combineExact, a whole part of zero leaves only the fraction
    // to divide.
    if (wholeAdj == 0L) return fractionAdj / divisor
    // Divides whole*scale and the fraction separately, then the two remainders together so their
    // sum still counts: whole 1, scale 10, fraction 6, divisor 4 gives 2 r2, plus 1 r2, plus
    // (2+2)/4 = 1, which totals 4.
    val (scaled, rem) = mulDivRem(wholeAdj, scale, divisor)
    return addLongExact(
        scaled, addLongExact(
            fractionAdj / divisor,
            addLongExact(
                fractionAdj % divisor,
                rem
            ) / divisor
        )
    )
}

/**
 * Calculates {a * b / divisor} and {a * b % divisor} using a 128-bit intermediate product.
 */
internal fun mulDivRem(a: Long, b: Long, divisor: Long): DivResult {
    // Zero is handled first because multiplyOrZero also returns 0 to signal overflow.
    if (a == 0L || b == 0L) return DivResult(0L, 0L)
    val result = multiplyOrZero(a, b)
    if (result != 0L) return DivResult(result / divisor, result % divisor)
    // The product overflowed, but a*b/b is exactly a, so no wide product is needed.
    if (b == divisor) return DivResult(a, 0L)
    if (a == divisor) return DivResult(b, 0L)
    // Fall back to a slow but accurate 128-bit multiplication
    val aSign = if (a < 0L) -1L else 0L
    val bSign = if (b < 0L) -1L else 0L
    // The multiplication part
    val aLow = low32(a)
    val aHigh = high32(a)
    val bLow = low32(b)
    val bHigh = high32(b)
    val mid = aHigh * bHigh + aSign * bLow + bSign * aLow
    val high = aHigh * bLow
    val low = aLow * bLow
    val highMid = low32(high) + low32(bHigh * aLow) + high32(low)
    val hi = high32(highMid) + low32(mid) + high32(high) + high32(bHigh * aLow)
    // lhi holds the low 64 bits of the product and hhi the high 64 bits.
    val lhi = (low32(highMid) shl 32) or low32(low)
    val hhi = ((high32(hi) + high32(mid) + low32(aSign * bHigh + aHigh * bSign)) shl 32) or low32(hi)
    val sign = if (bitAt(hhi, 63) == 1L) -1L else 1L
    // The negation part
    var s0 = lhi
    var s1 = hhi
    // Two's complement negation across both words; the carry reaches the high word only when the
    // low word wraps to zero.
    if (sign == -1L) {
        // Reverse the sign.
        s0 = s0.inv() + 1L
        s1 = s1.inv()
        if (s0 == 0L) s1++
    }
    // The division part
    var q = 0L
    var r = 0L
    var i = 127
    // Shift-and-subtract division from bit 127 down; r < 0 catches a remainder whose shift reached
    // the sign bit.
    while (i >= 0) {
        val value = if (i < 64) bitAt(s0, i) else bitAt(s1, i - 64)
        r = (r shl 1) or value
        if (r >= divisor || r < 0) {
            r -= divisor
            // A quotient bit at position 63 or higher cannot fit a signed Long.
            if (i >= 63) {
                throw ArithmeticException("The result of a multiplication followed by division overflows a long")
            }
            q = q or (1L shl i)
        }
        i--
    }
    // The magnitude was divided, so quotient and remainder take back the product's sign.
    q *= sign
    r *= sign
    return DivResult(q, r)
}

@Suppress("NOTHING_TO_INLINE")
private inline fun low32(value: Long): Long = value and 0xFFFFFFFFL

@Suppress("NOTHING_TO_INLINE")
private inline fun high32(value: Long): Long = (value ushr 32) and 0xFFFFFFFFL

@Suppress("NOTHING_TO_INLINE")
private inline fun bitAt(value: Long, index: Int): Long = (value ushr index) and 1L

/**
 * Saturates instead of truncating: 3000000000 becomes Int.MAX_VALUE.
 */
internal fun Long.toIntClamped() = when {
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> toInt()
}
