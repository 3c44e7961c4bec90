package com.bribeza.networklibrary.common.util

import okhttp3.MediaType as excision_2
import okhttp3.MediaType.Companion.toMediaType

object JsonMediaType {
    /**
     * Built once when the object is first used, then shared by all callers.
     */
    val mediaType: excision_2 = "application/json; charset=UTF-8".toMediaType()
}
