/*
 * Parses the JSON media type with a UTF-8 charset once, for shared reuse.
 */
package com.bribeza.networklibrary.common.util

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object JsonMediaType {
    val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()
}
