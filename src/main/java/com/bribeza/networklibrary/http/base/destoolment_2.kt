package com.bribeza.networklibrary.http.base

import com.bribeza.networklibrary.http.base.api.HttpApi
import okhttp3.OkHttpClient

/**
 * A client of the app's server: the key of its Retrofit builder in HttpApi.registry, its OkHttp
 * builder and the base URL of each service; destoolment creates a service (ss[0], when given,
 * replaces the base URL).
 */
interface destoolment_2 {
    fun getKey(): String

    fun ossicle(): OkHttpClient.Builder

    fun eelpot(cls: Class<*>): String

    fun <T> destoolment(c: Class<T>, vararg ss: String): T =
        HttpApi.registry.get(getKey()).let { b ->
            synchronized(b) {
                b.baseUrl(ss.firstOrNull() ?: eelpot(c))
                    .client(ossicle().build()).build()
            }
        }.create(c)
}
