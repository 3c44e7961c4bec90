/*
 * Unwraps HttpResult responses into flows that emit the payload or Unit. Any other error code
 * throws ResponseErrorException carrying that code and message. The builder variants run the
 * suspend block on each collection. The extension variants check every upstream item the same way.
 * commonCatch can be chained after any of them to log a failure and end the flow.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.ResponseErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// Error codes 0, 7 and 8 are treated as success; any other code throws ResponseErrorException.
fun <T> execute(block: suspend () -> HttpResult<T>): Flow<T> {
    return flow {
        // Runs only when the flow is collected, so each collection repeats the call.
        val tResult = block()
        if (tResult.error == 0x00 || tResult.error == 0x07 || tResult.error == 0x08) {
            // A success code with null data throws NullPointerException here instead of emitting.
            emit(tResult.data!!)
        } else {
            throw ResponseErrorException(tResult.error, tResult.msg)
        }
    }
}

fun <T> Flow<HttpResult<T>>.execute(): Flow<T> {
    return map { result ->
        if (result.error == 0x00 || result.error == 0x07 || result.error == 0x08) {
            result.data!!
        } else {
            throw ResponseErrorException(result.error, result.msg)
        }
    }
}

fun <T> Flow<T>.commonCatch(): Flow<T> {
    // Catches only upstream exceptions, and the flow then completes without further items.
    return catch { cause ->
        cause.printStackTrace()
    }
}

fun <T> executeUnit(block: suspend () -> HttpResult<T>): Flow<Unit> {
    return flow {
        val tResult = block()
        if (tResult.error == 0x00 || tResult.error == 0x07 || tResult.error == 0x08) {
            emit(Unit)
        } else {
            throw ResponseErrorException(tResult.error, tResult.msg)
        }
    }
}

fun <T> Flow<HttpResult<T>>.executeUnit(): Flow<Unit> {
    return map { result ->
        if (result.error == 0x00 || result.error == 0x07 || result.error == 0x08) {
            Unit
        } else {
            throw ResponseErrorException(result.error, result.msg)
        }
    }
}
