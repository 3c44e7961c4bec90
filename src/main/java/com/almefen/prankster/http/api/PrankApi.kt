package com.almefen.prankster.http.api

import com.almefen.prankster.module.contact.bean.response.FeedbackListResponse
import com.almefen.prankster.module.contact.bean.response.FeedbackUnreadResponse
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.bribeza.networklibrary.common.model.HttpResult as sbm_2

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body as ossicle_2
import retrofit2.http.POST as remould_2

/**
 * Retrofit service for the client API endpoints.
 */
interface PrankApi {

    /**
     * This call is not suspending. It returns a call object that the caller must execute or
     * enqueue.
     */
    @remould_2("/client_api/fcm")
    @JvmSuppressWildcards
    fun uploadFcmToken(@ossicle_2 body: Map<String, Any>): retrofit2.Call<sbm_2<Any?>>

    /**
     * The response wrapper may be null, so callers must check it before reading the payload.
     */
    @remould_2("/client_api/signed_url")
    @JvmSuppressWildcards
    suspend fun signedUrl(@ossicle_2 body: Map<String, Any>): sbm_2<lanberex.UploadPhotoUrlResponse>?

    @remould_2("/client_api/prank/tpl/list")
    @JvmSuppressWildcards
    suspend fun soundCategories(@ossicle_2 body: Map<String, Any>): sbm_2<kotlin.collections.List<SoundCategory>>?

    @remould_2("/client_api/chat/user/qa/unread")
    @JvmSuppressWildcards
    suspend fun feedbackUnread(@ossicle_2 body: Map<String, Any>): sbm_2<FeedbackUnreadResponse>?

    @remould_2("/client_api/chat/user/qa")
    @JvmSuppressWildcards
    suspend fun submitFeedback(@ossicle_2 body: Map<String, Any>): sbm_2<Any>?

    @remould_2("/client_api/chat/user/qa/list")
    @JvmSuppressWildcards
    suspend fun feedbackList(@ossicle_2 body: Map<String, Any>): sbm_2<FeedbackListResponse>?

    /**
     * Same endpoint as [soundCategories], read as fake-call categories.
     */
    @remould_2("/client_api/prank/tpl/list")
    @JvmSuppressWildcards
    suspend fun fakeCallCategories(@ossicle_2 body: Map<String, Any>): sbm_2<kotlin.collections.List<FakeCallCategory>>?
}
