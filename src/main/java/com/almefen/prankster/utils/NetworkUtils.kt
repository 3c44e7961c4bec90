package com.almefen.prankster.utils

object NetworkUtils {
    /** True when the device has no connected network. */
    fun isOff(): Boolean = !com.blankj.utilcode.util.NetworkUtils.isConnected()
}
