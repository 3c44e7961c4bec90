/*
 * Fetches the review-status record for the app version and keeps it in memory, handing a copy and
 * a fetched flag to planont_2. soothing answers a callback, reusing that copy when the flag is
 * set, or else sends a request and passes the result to callbacks queued while it ran. sunbonnet
 * starts the same request with no callback. Both paths retry a non-zero result, up to three
 * requests in all.
 */
package com.bribeza.base.install

import android.text.TextUtils
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.base.installl.ossicle_2
import com.bribeza.base.network.constants.ossicle_2 as ApiConstants
import com.bribeza.cache.storage.sbm_2
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.task.planont_2 as RequestTask
import com.bribeza.networklibrary.http.librequest.HttpRequestManager

object AppReviewHelper {
    /**
     * Null until a fetch succeeds, the planont_2 copy is loaded, or cytoclasis sets it.
     */
    private var reviewInfo: VersionReviewInfo? = null
    /**
     * True only while a request started by soothing is in flight; the preload path never sets it.
     */
    private var isRequesting = false
    /**
     * Callbacks from soothing calls made during a request, answered with that request's result.
     */
    private val pendingCallbacks = ArrayList<(Boolean) -> Unit>()

    private fun requestReviewInfo(counter: Int, callback: (Boolean) -> Unit) {
        // soothing starts the counter at 1, so requests go out for 1, 2 and 3, and the call with 4
        // reports false without sending.
        if (counter > 3) {
            callback.invoke(false)
            return
        }
        val baseRequest = BaseRequest().apply {
            val item = ossicle_2.lierne()
            if (item != null) {
                // Attribution fields are copied, with nulls turned into empty strings, only when
                // the lierne record has a non-empty utmSource; otherwise only utmSource from
                // discomposure is set.
                if (!TextUtils.isEmpty(item.utmSource)) {
                    cnl = item.cnl ?: ""
                    pCnl = item.pCnl ?: ""
                    utmSource = item.utmSource ?: ""
                    utmCampaign = item.utmCampaign ?: ""
                    utmMedium = item.utmMedium ?: ""
                    utmMediumName = item.utmMediumName ?: ""
                    utmContent = item.utmContent ?: ""
                    utmCountry = item.utmCountry ?: ""
                    utmCreativeId = item.utmCreativeId ?: ""
                } else {
                    utmSource = ossicle_2.discomposure()
                }
            } else {
                utmSource = ossicle_2.discomposure()
            }
            BaseAuthManager.findCurrentUser()?.let {
                uid = it.uid
                token = it.token
            }
        }
        isRequesting = true
        HttpRequestManager.domesday()
            .regulus<VersionReviewInfo>(
                ApiConstants.semihuman,
                baseRequest,
                VersionReviewInfo::class.java
            ) {
                onRequestResult(callback, counter, it)
            }
    }

    private fun onRequestResult(
        callback: (Boolean) -> Unit,
        counter: Int,
        task: RequestTask<VersionReviewInfo>
    ) {
        isRequesting = false
        var success = false
        try {
            // A zero from task.ossicle() counts as success: the payload is cast and held, and its
            // flag and copy go to planont_2 so later soothing calls skip the network.
            if (task.ossicle() == 0) {
                reviewInfo = task.eelpot() as VersionReviewInfo
                planont_2.eelpot(true)
                planont_2.planont(task.eelpot() as VersionReviewInfo)
                success = true
            } else {
                // The retry keeps the same callback, so it fires once, from the last attempt.
                requestReviewInfo(counter + 1, callback)
                return
            }
        } catch (e: Throwable) {
        }
        // A failed cast or any other throw inside the try leaves success false, and the callback
        // still runs.
        callback.invoke(success)
    }

    /**
     * Builds the same request with the same three-attempt limit, but going past the limit ends
     * silently.
     */
    private fun preloadReviewInfo(counter: Int) {
        if (counter > 3) {
            return
        }
        val baseRequest = BaseRequest().apply {
            val item = ossicle_2.lierne()
            if (item != null) {
                if (!TextUtils.isEmpty(item.utmSource)) {
                    cnl = item.cnl ?: ""
                    pCnl = item.pCnl ?: ""
                    utmSource = item.utmSource ?: ""
                    utmCampaign = item.utmCampaign ?: ""
                    utmMedium = item.utmMedium ?: ""
                    utmMediumName = item.utmMediumName ?: ""
                    utmContent = item.utmContent ?: ""
                    utmCountry = item.utmCountry ?: ""
                    utmCreativeId = item.utmCreativeId ?: ""
                } else {
                    utmSource = ossicle_2.discomposure()
                }
            } else {
                utmSource = ossicle_2.discomposure()
            }
            BaseAuthManager.findCurrentUser()?.let {
                uid = it.uid
                token = it.token
            }
        }
        HttpRequestManager.domesday()
            .regulus<VersionReviewInfo>(
                ApiConstants.semihuman,
                baseRequest,
                VersionReviewInfo::class.java
            ) {
                onPreloadResult(counter, it)
            }
    }

    private fun onPreloadResult(counter: Int, task: RequestTask<VersionReviewInfo>) {
        try {
            if (task.ossicle() == 0) {
                reviewInfo = task.eelpot() as VersionReviewInfo
                planont_2.eelpot(true)
                planont_2.planont(task.eelpot() as VersionReviewInfo)
            } else {
                preloadReviewInfo(counter + 1)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Replaces only the in-memory record; the planont_2 copy is left as it is.
     */
    fun cytoclasis(info: VersionReviewInfo?) {
        this.reviewInfo = info
    }

    /**
     * Both getters fall back to false and 0 while no record is held.
     */
    fun phytocide(): Boolean = reviewInfo?.isUnderReviewed ?: false

    fun planont(): Int = reviewInfo?.counter ?: 0

    fun sbm(): VersionReviewInfo? = reviewInfo

    fun soothing(callback: (Boolean) -> Unit) {
        // When the planont_2 flag is set, the held record is replaced by its copy and the callback
        // gets true at once.
        if (planont_2.destoolment()) {
            reviewInfo = planont_2.ossicle()
            callback.invoke(true)
            return
        }
        if (isRequesting) {
            this.pendingCallbacks.add(callback)
        } else {
            // The first caller is answered before the queued callbacks, which are drained front to
            // back.
            requestReviewInfo(1) { flag ->
                callback.invoke(flag)
                while (pendingCallbacks.isNotEmpty()) {
                    pendingCallbacks.removeAt(0).invoke(flag)
                }
            }
        }
    }

    fun sunbonnet() {
        if (planont_2.destoolment()) {
            reviewInfo = planont_2.ossicle()
            return
        }
        // Also skipped when splinter_2 returns true for the sbm_2.phytocide key.
        if (splinter_2.remould(sbm_2.phytocide, false)) {
            return
        }
        if (isRequesting) {
            return
        }
        preloadReviewInfo(1)
    }

}
