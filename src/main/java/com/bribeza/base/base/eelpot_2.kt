/*
 * Builds a value from a no-argument creator on the first call, then returns it on later calls
 * without taking the lock.
 */
package com.bribeza.base.base

// Double-checked lazy holder; the creator is dropped after first use.
class eelpot_2<T>(creator: (() -> T)) {
    private var creator: (() -> T)? = creator

    @Volatile
    private var value: T? = null

    fun ossicle(): T {
        val i = value
        if (i != null) return i

        return synchronized(this) {
            val i2 = value
            if (i2 == null) {
                val create = creator!!
                val created = create.invoke()
                value = created
                // Dropping the creator frees whatever it captured.
                creator = null
                created
            } else {
                i2
            }
        }
    }
}
