/*
 * Declares the client API endpoints as POST calls. Each takes a free-form map as its body and
 * returns the network library's HttpResult wrapper. The FCM token upload returns a Call, and every
 * other endpoint is a suspend function with a nullable result.
 */
package com.almefen.prankster.http.api

import com.almefen.prankster.module.contact.bean.response.FeedbackListResponse
import com.almefen.prankster.module.contact.bean.response.FeedbackUnreadResponse
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.bribeza.networklibrary.common.model.HttpResult

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the client API endpoints.
 */
interface PrankApi {

    /**
     * Returning a Call instead of suspending leaves the caller to choose execute or enqueue and to
     * read the outcome itself.
     */
    @POST("/client_api/fcm")
    @JvmSuppressWildcards
    fun uploadFcmToken(@Body body: Map<String, Any>): retrofit2.Call<HttpResult<Any?>>

    @POST("/client_api/signed_url")
    @JvmSuppressWildcards
    suspend fun signedUrl(@Body body: Map<String, Any>): HttpResult<lanberex.UploadPhotoUrlResponse>?

    @POST("/client_api/prank/tpl/list")
    @JvmSuppressWildcards
    suspend fun soundCategories(@Body body: Map<String, Any>): HttpResult<kotlin.collections.List<SoundCategory>>?

    @POST("/client_api/chat/user/qa/unread")
    @JvmSuppressWildcards
    suspend fun feedbackUnread(@Body body: Map<String, Any>): HttpResult<FeedbackUnreadResponse>?

    @POST("/client_api/chat/user/qa")
    @JvmSuppressWildcards
    suspend fun submitFeedback(@Body body: Map<String, Any>): HttpResult<Any>?

    @POST("/client_api/chat/user/qa/list")
    @JvmSuppressWildcards
    suspend fun feedbackList(@Body body: Map<String, Any>): HttpResult<FeedbackListResponse>?

    /**
     * Same endpoint as [soundCategories], read as fake-call categories.
     */
    @POST("/client_api/prank/tpl/list")
    @JvmSuppressWildcards
    suspend fun fakeCallCategories(@Body body: Map<String, Any>): HttpResult<kotlin.collections.List<FakeCallCategory>>?
}
