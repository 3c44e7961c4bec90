/*
 * Gives readable names to the cache facade's calls. Each function forwards unchanged to
 * splinter_2, so the key prefixes apply here too, and so does the need to call splinter_2.gaze
 * first.
 */
package com.bribeza.cache.storage

/**
 * The readable names under which some callers use the cache facade [splinter_2].
 */
object CacheStorage {
    fun putString(key: String, value: String) = splinter_2.yunnan(key, value)

    fun getString(key: String, defaultValue: String): String = splinter_2.cotemporaneous(key, defaultValue)

    fun remove(key: String) = splinter_2.cytoclasis(key)
}

object SpStorage {
    fun put(key: String, value: String) = splinter_2.yunnan(key, value)
}

/**
 * The receiver string is the key, and the value is written unencrypted.
 */
fun <T> String.putValue(value: T) = splinter_2.yunnan(this, value)

fun String.getInt(defaultValue: Int): Int = splinter_2.embowel(this, defaultValue)

fun String.getBoolean(defaultValue: Boolean): Boolean = splinter_2.remould(this, defaultValue)
