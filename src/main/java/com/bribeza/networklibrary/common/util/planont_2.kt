package com.bribeza.networklibrary.common.util

/**
 * Supplies the MCC that MccCountryUtils.currentMcc prefers over the device's; "" or null means none.
 */
interface planont_2 {
    fun ossicle(): String?
}
