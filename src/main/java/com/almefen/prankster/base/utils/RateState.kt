/*
 * Stores the rate prompt state in key-value storage as a finished flag and a click counter. Until
 * markRateFinished is called, each call to shouldPromptRate raises the counter.
 */
package com.almefen.prankster.base.utils

import com.bribeza.cache.storage.getBoolean
import com.bribeza.cache.storage.getInt
import com.bribeza.cache.storage.putValue

object RateState {
    fun markRateFinished() = "sp_key_rate_is_rate_finish".putValue(true)

    fun isRateFinished(): Boolean {
        return "sp_key_rate_is_rate_finish".getBoolean(false)
    }

    fun incrementClickCount() {
        val count = "sp_key_rate_click_downloaded_count".getInt(0)
        "sp_key_rate_click_downloaded_count".putValue(count + 1)
    }

    fun shouldPromptRate(): Boolean {
        if (isRateFinished()) {
            return false
        }
        incrementClickCount()
        val count = "sp_key_rate_click_downloaded_count".getInt(0)
        // Counter values go 1, then 2, then 3, giving true, false and true, and every later call
        // returns false.
        return count == 1 || count == 3
    }
}
