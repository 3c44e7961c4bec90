package kotlin

/**
 * Returns the number of trailing zero bits in the binary representation of this [UByte] value,
 * or 8 if this value is equal to zero.
 */
@Suppress("EXTENSION_FUNCTION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UByte.countTrailingZeroBits(): Int =
    java.lang.Integer.numberOfTrailingZeros(this.toInt() or (1 shl Byte.SIZE_BITS))

/**
 * Returns a [UByte] value with a single one-bit in the position of the highest-order one-bit in the binary representation
 * of this [UByte] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UByte.takeHighestOneBit(): UByte =
    java.lang.Integer.highestOneBit(this.toInt() and 0xFF).toUByte()

/**
 * Returns the result of rotating the binary representation of the specified [ULong] value [l]
 * left by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateLeft(l: ULong, rotateBits: Int): ULong =
    java.lang.Long.rotateLeft(l.toLong(), rotateBits).toULong()

/**
 * Returns the number of leading zero bits in the binary representation of this [ULong] value,
 * or 64 if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun ULong.countLeadingZeroBits(): Int =
    java.lang.Long.numberOfLeadingZeros(this.toLong())

/**
 * Returns the result of rotating the binary representation of the specified [ULong] value [l]
 * right by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateRight(l: ULong, rotateBits: Int): ULong =
    java.lang.Long.rotateRight(l.toLong(), rotateBits).toULong()

/**
 * Returns the number of one-bits in the binary representation of the specified [UShort] value.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UShort.countOneBits(): Int =
    java.lang.Integer.bitCount(this.toInt() and 0xFFFF)

/**
 * Returns the number of leading zero bits in the binary representation of this [UInt] value,
 * or 32 if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UInt.countLeadingZeroBits(): Int =
    java.lang.Integer.numberOfLeadingZeros(this.toInt())

/**
 * Returns the result of rotating the binary representation of the specified [UInt] value [number]
 * right by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateRight(number: UInt, rotateBits: Int): UInt =
    java.lang.Integer.rotateRight(number.toInt(), rotateBits).toUInt()


/**
 * Returns a [ULong] value with a single one-bit in the position of the highest-order one-bit in the binary representation
 * of this [ULong] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun ULong.takeHighestOneBit(): ULong =
    java.lang.Long.highestOneBit(this.toLong()).toULong()

/**
 * Returns a [UInt] value with a single one-bit in the position of the highest-order one-bit in the binary representation
 * of this [UInt] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UInt.takeHighestOneBit(): UInt =
    java.lang.Integer.highestOneBit(this.toInt()).toUInt()

/**
 * Returns a [UInt] value with a single one-bit in the position of the lowest-order one-bit in the binary representation
 * of this [UInt] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UInt.takeLowestOneBit(): UInt =
    java.lang.Integer.lowestOneBit(this.toInt()).toUInt()

/**
 * Returns the result of rotating the binary representation of the specified [UByte] value [b]
 * left by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateLeft(b: UByte, rotateBits: Int): UByte {
    // Masks to the low 8 bits, so v is 0..255 and every shift below works on a byte-wide value
    // held in an Int; the rotation is built from two plain shifts because an Int rotate would move
    // bits across all 32 bits.
    val v = b.toInt() and 0xFF
    // rotateBits and 7 reduces any count, negative or past 8, to 0..7, and -rotateBits and 7 is
    // the matching shift the other way, (8 - n) mod 8. A count of 0 or 8 makes both shifts 0, so
    // the result is v. Example: 129 (1000_0001) by 1 gives 258 and 0xFF = 2, or 129 ushr 7 = 1, so
    // 3.
    return ((v shl (rotateBits and 7)) and 0xFF or (v ushr (-rotateBits and 7))).toUByte()
}

/**
 * Returns the number of leading zero bits in the binary representation of this [UByte] value,
 * or 8 if this value is equal to zero.
 */
@Suppress("EXTENSION_FUNCTION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UByte.countLeadingZeroBits(): Int =
    java.lang.Integer.numberOfLeadingZeros(this.toInt() and 0xFF) - (Int.SIZE_BITS - Byte.SIZE_BITS)

/**
 * Returns the number of one-bits in the binary representation of the specified [ULong] value.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun ULong.countOneBits(): Int =
    java.lang.Long.bitCount(this.toLong())

/**
 * Returns the number of leading zero bits in the binary representation of this [UShort] value,
 * or 16 if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UShort.countLeadingZeroBits(): Int =
    java.lang.Integer.numberOfLeadingZeros(this.toInt() and 0xFFFF) - (Int.SIZE_BITS - Short.SIZE_BITS)

/**
 * Returns a [ULong] value with a single one-bit in the position of the lowest-order one-bit in the binary representation
 * of this [ULong] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun ULong.takeLowestOneBit(): ULong =
    java.lang.Long.lowestOneBit(this.toLong()).toULong()

/**
 * Returns the result of rotating the binary representation of the specified [UShort] value [s]
 * left by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateLeft(s: UShort, rotateBits: Int): UShort {
    // Keeps the low 16 bits, so v is 0..65535 and the two shifts below rotate within 16 bits
    // rather than across the Int's 32.
    val v = s.toInt() and 0xFFFF
    // Counts are taken mod 16, so -4 rotates like 12 and 16 leaves the value unchanged. The
    // left-shifted part is masked back to 16 bits. Example: 0x8001 by 4 gives 0x80010 and 0xFFFF =
    // 0x0010, or 0x8001 ushr 12 = 0x8, so 0x0018.
    return ((v shl (rotateBits and 15)) and 0xFFFF or (v ushr (-rotateBits and 15))).toUShort()
}

/**
 * Returns the number of one-bits in the binary representation of the specified [UByte] value.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UByte.countOneBits(): Int =
    java.lang.Integer.bitCount(this.toInt() and 0xFF)

/**
 * Returns the number of trailing zero bits in the binary representation of this [UShort] value,
 * or 16 if this value is equal to zero.
 */
@Suppress("EXTENSION_FUNCTION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UShort.countTrailingZeroBits(): Int =
    java.lang.Integer.numberOfTrailingZeros(this.toInt() or (1 shl Short.SIZE_BITS))

/**
 * Returns the number of trailing zero bits in the binary representation of this [ULong] value,
 * or 64 if this value is equal to zero.
 */
@Suppress("EXTENSION_FUNCTION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun ULong.countTrailingZeroBits(): Int =
    java.lang.Long.numberOfTrailingZeros(this.toLong())

/**
 * Returns the number of trailing zero bits in the binary representation of this [UInt] value,
 * or `32` if this value is equal to zero.
 */
@Suppress("EXTENSION_FUNCTION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UInt.countTrailingZeroBits(): Int =
    java.lang.Integer.numberOfTrailingZeros(this.toInt())

/**
 * Returns a [UByte] value with a single one-bit in the position of the lowest-order one-bit in the binary representation
 * of this [UByte] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UByte.takeLowestOneBit(): UByte =
    java.lang.Integer.lowestOneBit(this.toInt() and 0xFF).toUByte()

/**
 * Returns the number of one-bits in the binary representation of the specified [UInt] value.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UInt.countOneBits(): Int =
    java.lang.Integer.bitCount(this.toInt())

/**
 * Returns a [UShort] value with a single one-bit in the position of the highest-order one-bit in the binary representation
 * of this [UShort] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UShort.takeHighestOneBit(): UShort =
    java.lang.Integer.highestOneBit(this.toInt() and 0xFFFF).toUShort()

/**
 * Returns a [UShort] value with a single one-bit in the position of the lowest-order one-bit in the binary representation
 * of this [UShort] value, or zero if this value is equal to zero.
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
@kotlin.internal.InlineOnly
public inline fun UShort.takeLowestOneBit(): UShort =
    java.lang.Integer.lowestOneBit(this.toInt() and 0xFFFF).toUShort()

/**
 * Returns the result of rotating the binary representation of the specified [UInt] value [number]
 * left by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateLeft(number: UInt, rotateBits: Int): UInt =
    java.lang.Integer.rotateLeft(number.toInt(), rotateBits).toUInt()

/**
 * Returns the result of rotating the binary representation of the specified [UByte] value [b]
 * right by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateRight(b: UByte, rotateBits: Int): UByte {
    // Keeps the low 8 bits, so v is 0..255 and the right shift brings in zero bits from above.
    val v = b.toInt() and 0xFF
    // The right-shifted part already fits in 8 bits, and the left-shifted part is not masked: bits
    // pushed above bit 7 are dropped by toUByte(). Example: 3 by 1 gives 1 or (3 shl 7 = 384) =
    // 385, whose low 8 bits are 129 (1000_0001). A count of -1 rotates like 7.
    return ((v ushr (rotateBits and 7)) and 0xFF or (v shl (-rotateBits and 7))).toUByte()
}

/**
 * Returns the result of rotating the binary representation of the specified [UShort] value [s]
 * right by the specified number of bits [rotateBits].
 */
@Suppress("NOTHING_TO_INLINE")
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
@kotlin.internal.InlineOnly
public inline fun rotateRight(s: UShort, rotateBits: Int): UShort {
    // Keeps the low 16 bits, so v is 0..65535 and the right shift fills with zeros.
    val v = s.toInt() and 0xFFFF
    // As for bytes, bits shifted above bit 15 are discarded by toUShort(), not by the mask.
    // Example: 0x0003 by 1 gives 0x0001 or 0x18000 = 0x18001, which truncates to 0x8001. Counts
    // are taken mod 16, so 0 and 16 both return the input.
    return ((v ushr (rotateBits and 15)) and 0xFFFF or (v shl (-rotateBits and 15))).toUShort()
}
