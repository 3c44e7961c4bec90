package com.almefen.prankster.http.api

import okhttp3.persona_2
import okhttp3.sephadex_2

import standing.gaze_2
import standing.ossicle_2
import standing.phytocide_2
import standing.regulus_2
import standing.tirade_2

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
    fun upload(@tirade_2 url: String, @ossicle_2 body: sephadex_2): retrofit2.destoolment_2<persona_2>
}
