/*
 * Links the review data to splinter_2 under two keys: one for a boolean flag marking a successful
 * fetch, the other for the VersionReviewInfo record itself.
 */
package com.bribeza.base.install

import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.cache.storage.splinter_2

object planont_2 {
    const val destoolment = "sp_key_common_request_cv_counter_info"
    const val eelpot = "sp_key_common_request_cv_counter"

    fun eelpot(b: Boolean) {
        splinter_2.yunnan(eelpot, b)
    }

    fun destoolment(): Boolean = splinter_2.remould(eelpot, false)

    fun ossicle(): VersionReviewInfo =
        splinter_2.regulus(
            destoolment,
            VersionReviewInfo(),
            VersionReviewInfo::class.java
        )

    fun planont(data: VersionReviewInfo) {
        splinter_2.yunnan(destoolment, data)
    }
}
