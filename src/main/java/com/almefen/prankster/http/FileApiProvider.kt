/*
 * Builds a single FileApi when the object is first used. Its client retries failed connections,
 * allows 10 s to connect and 30 s to read or write, and logs nothing. No converter is added, so
 * only Retrofit's built-in ResponseBody and RequestBody handling applies, which is all FileApi
 * uses.
 */
package com.almefen.prankster.http

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import com.almefen.prankster.http.api.FileApi

/**
 * [FileApi] client using the network library's configured base URL.
 */
internal object FileApiProvider {
    private var connectTimeout: Long = 10
    private var readTimeout: Long = 30
    private var writeTimeout: Long = 30

    private fun client(): OkHttpClient = OkHttpClient.Builder().apply {
        retryOnConnectionFailure(true)
        connectTimeout(connectTimeout, TimeUnit.SECONDS)
        readTimeout(readTimeout, TimeUnit.SECONDS)
        writeTimeout(writeTimeout, TimeUnit.SECONDS)
    }.build()

    val fileApi: FileApi = Retrofit.Builder().apply {
        baseUrl(com.bribeza.networklibrary.initializer.config.HttpConfigManager.businessUrl())
        client(client())
    }.build().create(FileApi::class.java)
}
