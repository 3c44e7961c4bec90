/*
 * Starts the in-app review dialog in two asynchronous steps. requestReview asks a review manager
 * for a ReviewInfo, and when that task completes onReviewFlowComplete uses the result to launch
 * the flow over the same activity.
 */
package com.almefen.prankster.base.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.gms.tasks.Task
import com.bribeza.base.app.BaseApplication

class ReviewHelper {
    companion object {
        /**
         * 处理应用内评价流程完成后回调
         */
        private fun onReviewFlowComplete(
            manager: ReviewManager,
            activity: Activity,
            task: Task<ReviewInfo>
        ) {
            // A failed request is dropped silently; only a successful task carries a ReviewInfo to
            // launch with.
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
            }

        }

        /**
         * 请求应用内评价
         */
        fun requestReview(activity: Activity?) {
            // Returns early for a null, finishing or destroyed activity, because the flow is shown
            // over it.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }
            try {
                // The manager is built from the application context; the activity is used only
                // when the flow is launched.
                val manager = ReviewManagerFactory.create(BaseApplication.appContext)
                val request = manager.requestReviewFlow()
                // The listener runs later, and the activity checks above are not repeated at that
                // point.
                request.addOnCompleteListener { task ->
                    onReviewFlowComplete(manager, activity, task)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
