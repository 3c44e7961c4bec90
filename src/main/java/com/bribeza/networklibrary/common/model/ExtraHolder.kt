package com.bribeza.networklibrary.common.model

/**
 * Extra request fields the app sets once; RequestContent.withDeviceInfo adds them last.
 */
class ExtraHolder private constructor() {
    private var extra: Map<String, Any>? = null

    fun getExtra(): Map<String, Any>? = extra

    fun setExtra(extra: Map<String, Any>?) {
        this.extra = extra
    }

    companion object {
        private val instance = ExtraHolder()

        @JvmStatic
        fun getInstance(): ExtraHolder = instance
    }
}
