/*
 * Keeps the device's FCM token registered with the app server and manages its topic subscriptions.
 * saveToken records a new token and clears the success flag. uploadToken sends a token and records
 * whether the upload succeeded. registerIfNeeded uses that flag, and the in-memory
 * tokenRegistering guard, to decide whether to upload the stored token, fetch one from Firebase,
 * or do nothing. Separately, subscribeCountryTopic subscribes to a topic named after the SIM
 * country, and updateVipTopics keeps the device in exactly one of the two VIP topics.
 */
package com.almefen.prankster.fcm

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.almefen.prankster.http.HttpClient
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.util.MccCountryUtils
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

/**
 * 管理 FCM token 的获取、上传、订阅与 VIP 主题切换。
 */
object FcmTokenManager {
    /**
     * Set at the start of every upload and cleared by both callbacks, so it is true only while a
     * request is in flight. It lives only in memory and starts false in each process.
     */
    var tokenRegistering = false
    private const val FCM_TOKEN_KEY = "sp_key_fcm_token"

    /**
     * Set true only by an HTTP-successful upload response; saveToken and every failure path set it
     * false.
     */
    private const val TOKEN_REGISTER_SUCCESS_KEY = "sp_key_token_register_success"

    private const val VIP_TOPIC = "is_vip"
    private const val NON_VIP_TOPIC = "non_vip"
    const val LOG_TAG = "yolo_fcm"

    /**
     * Asks Firebase for the current token asynchronously and uploads it on success. This path does
     * not store the token under FCM_TOKEN_KEY. On failure nothing is uploaded and tokenRegistering
     * stays unchanged.
     */
    private fun fetchToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val tokenReceiver: String = task.result
                uploadToken(tokenReceiver)
                StringBuilder().append("拿到的token: ").append(task.result)
            } else {
                task.exception
            }

        }
    }

    /**
     * The guard is raised before the request is enqueued, so a registerIfNeeded call made while
     * waiting returns early instead of starting a second upload.
     */
    fun uploadToken(token: String) {
        tokenRegistering = true
        val bindFcmTokenRequest = BindFcmTokenRequest()
        bindFcmTokenRequest.setFcmToken(token)
        HttpClient.service().uploadFcmToken(
            RequestContent.withDeviceInfo(bindFcmTokenRequest)
        ).enqueue(object :Callback<HttpResult<Any?>>{
            override fun onResponse( p0: Call<HttpResult<Any?>>, p1: Response<HttpResult<Any?>>) {
                 tokenRegistering = false
                // Retrofit's isSuccessful means an HTTP status of 200–299; the HttpResult body is
                // not examined when setting the flag.
                if(p1.isSuccessful) {
                    StringBuilder().append("注册成功,token:").append(token)
                    splinter_2.yunnan(TOKEN_REGISTER_SUCCESS_KEY,true)
                } else {
                    StringBuilder().append("注册失败,error:").append(p1.message()).append(",token:").append(token)
                    splinter_2.yunnan(TOKEN_REGISTER_SUCCESS_KEY,false)
                }
            }

            // Network or conversion errors end here; clearing the flag lets a later
            // registerIfNeeded try again.
            override fun onFailure( p0: Call<HttpResult<Any?>>, p1: Throwable) {
                tokenRegistering = false
                StringBuilder().append("注册失败,error:").append(p1.message).append(",token:").append(token)
                splinter_2.yunnan(TOKEN_REGISTER_SUCCESS_KEY,false)
            }


        })
    }

    /**
     * Upload the stored FCM token, or fetch a new one, unless registration succeeded or is in progress
     */
    fun registerIfNeeded() {
        StringBuilder().append("当前本地token:").append(splinter_2.cotemporaneous(FCM_TOKEN_KEY, ""))
        // The order is in-flight guard first, then the stored success flag, then choosing between
        // upload and fetch.
        if (tokenRegistering) {
            return
        }
        val registered = splinter_2.remould(TOKEN_REGISTER_SUCCESS_KEY, false)
        if (registered) {
            return
        }
        // A non-empty stored token (normally saved by onNewToken) is uploaded directly. When none
        // is stored, one is requested from Firebase.
        if (!TextUtils.isEmpty(splinter_2.cotemporaneous(FCM_TOKEN_KEY, ""))) {
            val token = splinter_2.cotemporaneous(FCM_TOKEN_KEY, "")
            uploadToken(token)
        } else {
            fetchToken()
        }
    }

    fun subscribeCountryTopic() {
        val simcardCountryCode = MccCountryUtils.currentMcc(BaseApplication.appContext)
        // TextUtils.isEmpty treats null and "" alike, so a missing MCC yields the fallback topic
        // "ZZ".
        val countryCode = if (!TextUtils.isEmpty(simcardCountryCode)) {
            MccCountryUtils.countryForMcc(simcardCountryCode)
        } else {
            "ZZ"
        }

        countryCode.length
        // The subscription result is only observed here; a failure is not retried.
        FirebaseMessaging.getInstance().subscribeToTopic(countryCode).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                StringBuilder().append("subscribe topic: ").append(countryCode).append("  success")
            } else {
                StringBuilder().append("subscribe topic: ").append(countryCode).append("  fail")
                task.exception
            }

        }

    }

    /**
     * Picks one topic to join and the other to leave. For example, isVip=true subscribes "is_vip"
     * and unsubscribes "non_vip". Both requests start at once, so their completions may arrive in
     * either order.
     */
    fun updateVipTopics(isVip: Boolean) {
        val subscribeTopic = if (isVip) "is_vip" else "non_vip"
        val unsubscribeTopic = if (subscribeTopic == "is_vip") "non_vip" else "is_vip"
        FirebaseMessaging.getInstance().unsubscribeFromTopic(unsubscribeTopic).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                StringBuilder().append("unsubscribe topic: ").append(unsubscribeTopic).append("  success")
            } else {
                StringBuilder().append("unsubscribe topic: ").append(unsubscribeTopic).append("  fail")
                task.exception
            }

        }
        FirebaseMessaging.getInstance().subscribeToTopic(subscribeTopic).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                StringBuilder().append("subscribe topic: ").append(subscribeTopic).append("  success")
            } else {
                StringBuilder().append("subscribe topic: ").append(subscribeTopic).append("  fail")
                task.exception
            }

        }

    }

    /**
     * Clearing the flag before storing the token makes registerIfNeeded upload this token instead
     * of treating an earlier registration as current.
     */
    fun saveToken(newToken: String) {
        splinter_2.yunnan(TOKEN_REGISTER_SUCCESS_KEY,false)
        splinter_2.yunnan(FCM_TOKEN_KEY, newToken)
    }
}
