/*
 * Keeps install attribution data read from splinter_2 storage in companion-object fields so
 * repeated lookups can skip storage. Each loader returns its cached value only once that value is
 * non-empty; otherwise it reads storage again and caches whatever comes back.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean

class InstallInfoCache {

    companion object {
        private var installInfo :HttpInstallInfoBean? = null
        private var referrerUtmSource = ""

        fun loadInstallInfo() : HttpInstallInfoBean? {
            // A bean whose utmSource is null or empty counts as incomplete, so storage is read
            // again on every call until it yields one with a utmSource.
            if (installInfo != null && !installInfo!!.utmSource.isNullOrEmpty()) {
                return installInfo
            }
            installInfo = splinter_2.regulus(
                "file_key_install_info",
                null,
                HttpInstallInfoBean::class.java)

            return installInfo
        }

        fun loadReferrerUtmSource() : String {
            // Because the stored default is "", a missing key keeps this re-reading on each call.
            if (referrerUtmSource.isNotEmpty()) {
                return referrerUtmSource
            }
            referrerUtmSource = splinter_2.cotemporaneous("file_key_install_gp_referrer_utm_source", "")
            return referrerUtmSource
        }
    }
}
