package kotlin

import java.util.NoSuchElementException

/**
 * This class wraps a primitive array of ints so that it behaves like an array of unsigned ints, and doesn't conflate signed and unsigned.
 * This class should be used primarily for interoperability between signed and unsigned arrays, and storing unsigned data in arrays.
 */
@JvmInline
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
public value class UIntArray
/**
 * Wraps the given array without copying, so writes through either side are visible to both.
 */
@PublishedApi
internal constructor(
    @PublishedApi internal val storage: IntArray
) : Collection<UInt> {

    /**
     * Creates a new array of the specified [size], with all elements initialized to zero.
     */
    public constructor(size: Int) : this(IntArray(size))

    /**
     * Returns the size of this array.
     */
    public override val size: Int get() = storage.size

    /**
     * Returns the array element at the given [index].
     */
    public operator fun get(index: Int): UInt = storage[index].toUInt()

    /**
     * Sets the element at the given [index] to the specified [value].
     */
    public operator fun set(index: Int, value: UInt) {
        // Stores the same 32 bits: 4294967295u is kept as -1 and read back by get as 4294967295u.
        storage[index] = value.toInt()
    }

    /**
     * Checks if the given element is contained in this unsigned array.
     */
    public override operator fun contains(element: UInt): Boolean = storage.contains(element.toInt())

    /**
     * Checks if all elements in the specified [elements] collection are contained in this unsigned array.
     */
    public override fun containsAll(elements: Collection<UInt>): Boolean = (elements as Collection<*>).all { it is UInt && contains(it) }

    /**
     * Returns `true` if the array is empty (contains no elements), `false` otherwise.
     */
    public override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Returns an [Iterator] over the elements of this object.
     */
    public override operator fun iterator(): Iterator<UInt> = ElementIterator(storage)

    // Reads the live array, so set calls made during iteration show up in later elements.
    private class ElementIterator(private val array: IntArray) : Iterator<UInt> {
        private var index = 0

        override fun hasNext() = index < array.size

        override fun next(): UInt = nextUInt()

        // Past the end it throws with the current index and leaves index unchanged.
        fun nextUInt(): UInt =
            if (index < array.size) array[index++].toUInt() else throw NoSuchElementException(index.toString())
    }
}
