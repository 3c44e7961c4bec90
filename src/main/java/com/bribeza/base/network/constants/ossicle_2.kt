package com.bribeza.base.network.constants

import com.bribeza.networklibrary.http.librequest.constants.ApiUrls

/** URLs of the base library's own requests. */
object ossicle_2 {
    /** Review status of this app version, on the main host. */
    val semihuman: String
        get() = ApiUrls.getMainBaseUrl() + "/api/version_review"
}
