/*
 * Downloads and PUT uploads where each call passes its own URL through @Url. An absolute URL there
 * replaces the client's base URL.
 */
package com.almefen.prankster.http.api

import okhttp3.ResponseBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.Streaming
import retrofit2.http.PUT
import retrofit2.http.Url

import kotlin.jvm.JvmSuppressWildcards

/**
 * Raw file transfers against absolute URLs.
 */
interface FileApi {

    @GET
    @Streaming
    suspend fun download(@Url path: String): ResponseBody?

    @PUT
    @JvmSuppressWildcards
    fun upload(@Url url: String, @Body body: RequestBody): retrofit2.Call<ResponseBody>
}
