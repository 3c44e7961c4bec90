/*
 * Holds two process-wide maps. Registry maps a string key to a Retrofit.Builder registered at
 * startup, and clients caches one destoolment_2 per class, built through its no-arg constructor
 * the first time that class is asked for.
 */
package com.bribeza.networklibrary.http.base.api

import com.bribeza.networklibrary.http.base.destoolment_2
import retrofit2.Retrofit

/**
 * The Retrofit builders registered at startup, by key, and one instance of each client class.
 */
object HttpApi {
    val registry = Registry()

    private val clients = mutableMapOf<Class<*>, destoolment_2>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <C : destoolment_2> destoolment(cls: Class<C>): C =
        clients.getOrPut(cls) { cls.getDeclaredConstructor().newInstance() } as C

    class Registry {
        private val builders = mutableMapOf<String, Retrofit.Builder>()

        fun register(key: String, builder: Retrofit.Builder) {
            builders[key] = builder
        }

        /**
         * An unregistered key throws IllegalStateException naming the key instead of returning
         * null; registering the same key twice keeps only the later builder.
         */
        fun get(key: String): Retrofit.Builder =
            checkNotNull(builders[key]) { "no Retrofit builder registered for $key" }
    }
}
