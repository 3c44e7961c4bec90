/*
 * Fetches a Parcelable class's static CREATOR by reflection, using a reified type parameter.
 */
package dalneto

import android.os.Parcelable

inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> {
    val field = T::class.java.getDeclaredField("CREATOR")
    val fieldValue = field.get(null)
    // A null or wrongly typed CREATOR throws IllegalArgumentException. A missing field fails
    // earlier, in getDeclaredField.
    val creator = fieldValue as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
    return creator
}
