/*
 * Two reflection helpers: one casts a TypeToken's raw class to its KClass, the other picks a zero
 * value from a KType's classifier.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KType
import kotlin.reflect.KClass

fun <T : Any> TypeToken<T>.toKClass(): KClass<T> {
    return (rawType as Class<T>).kotlin
}

/**
 * For example, a String property yields "" and an Int or Long yields 0, while any other
 * classifier, such as List or a user class, yields null.
 */
fun KType.defaultValue(): Any? = when(classifier) {
    String::class -> ""
    Boolean::class -> false
    Byte::class -> 0.toByte()
    Char::class -> 0.toChar()
    Double::class -> 0.0
    Float::class -> 0f
    Int::class -> 0
    Integer::class -> 0
    Long::class -> 0L
    Short::class -> 0.toShort()
    else -> null
}
