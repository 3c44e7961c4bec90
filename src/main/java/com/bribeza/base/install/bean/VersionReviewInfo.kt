package com.bribeza.base.install.bean

import com.google.gson.annotations.SerializedName

/** Whether this app version is under store review, and the server's counter for it. */
class VersionReviewInfo(
    @SerializedName("is_under_reviewed") val isUnderReviewed: Boolean = false,
    @SerializedName("counter") val counter: Int = 0,
)
