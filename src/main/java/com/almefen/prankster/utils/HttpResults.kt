package com.almefen.prankster.utils

import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.ResponseErrorException

/**
 * The data of a reply whose error code is 0, 7 or 8; any other code, or no reply at all, throws
 * [ResponseErrorException].
 */
fun <T> HttpResult<T>?.extract(): T {
    val result = this ?: HttpResult()
    if (result.error == 0 || result.error == 7 || result.error == 8) {
        return result.data!!
    }
    throw ResponseErrorException(result.error, result.msg)
}
