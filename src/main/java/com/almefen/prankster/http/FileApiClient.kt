package com.almefen.prankster.http

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import com.almefen.prankster.http.api.FileApi

/**
 * [FileApi] client with header logging and Gson conversion.
 */
internal object FileApiClient {
    /**
     * Timeouts are in seconds: 10 to connect, 30 each to read and write.
     */
    private var baseUrl: String = ""
    private var connectTimeout: Long = 10
    private var readTimeout: Long = 30
    private var writeTimeout: Long = 30

    /**
     * A new client is built on each call. Only the single call that builds fileApi uses it.
     */
    private fun client(): OkHttpClient = OkHttpClient.Builder().apply {
        retryOnConnectionFailure(true)
        addInterceptor(HttpLoggingInterceptor().apply {
            // HEADERS logs request and response lines and headers only, so file bodies are
            // streamed without being buffered or logged.
            level = HttpLoggingInterceptor.Level.HEADERS
        })
        connectTimeout(connectTimeout, TimeUnit.SECONDS)
        readTimeout(readTimeout, TimeUnit.SECONDS)
        writeTimeout(writeTimeout, TimeUnit.SECONDS)
    }.build()

    /**
     * Built once, when the object is first accessed. Later changes to the timeout fields do not
     * affect it.
     */
    val fileApi: FileApi = Retrofit.Builder().apply {
        addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        baseUrl(com.bribeza.networklibrary.initializer.config.HttpConfigManager.businessUrl())
        client(client())
    }.build().create(FileApi::class.java)
}
