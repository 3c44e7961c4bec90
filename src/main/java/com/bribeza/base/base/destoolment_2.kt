package com.bribeza.base.base

// Double-checked lazy holder whose creator takes an argument; the creator is dropped after first use.
class destoolment_2<T, A>(creator: ((A?) -> T)) {
    /**
     * Cleared after the first successful create, so a second creation cannot run; the first
     * argument passed wins and later ones are ignored.
     */
    private var creator: ((A?) -> T)? = creator

    @Volatile
    private var value: T? = null

    fun ossicle(o: A?): T {
        val i = value
        if (i != null) return i

        // Second null check under the lock stops two threads that both saw null from creating
        // twice.
        return synchronized(this) {
            val i2 = value
            if (i2 == null) {
                val create = creator!!
                val created = create.invoke(o)
                value = created
                creator = null
                created
            } else {
                i2
            }
        }
    }
}
