package com.almefen.prankster.http.api

import okhttp3.ResponseBody as persona_2
import okhttp3.RequestBody as sephadex_2

import retrofit2.http.GET as gaze_2
import retrofit2.http.Body as ossicle_2
import retrofit2.http.Streaming as phytocide_2
import retrofit2.http.PUT as regulus_2
import retrofit2.http.Url as tirade_2

import kotlin.jvm.JvmSuppressWildcards

/**
 * Raw file transfers against absolute URLs.
 */
interface FileApi {

    /**
     * The full URL is passed in per call, so the base URL does not apply. The result may be null.
     */
    @gaze_2
    @phytocide_2
    suspend fun download(@tirade_2 path: String): persona_2?

    @regulus_2
    @JvmSuppressWildcards
    fun upload(@tirade_2 url: String, @ossicle_2 body: sephadex_2): retrofit2.Call<persona_2>
}
