package com.bribeza.networklibrary.http.retrofit.adapter.flow

import kotlinx.coroutines.CancellableContinuation as remould_2

import retrofit2.Call as destoolment_2
import retrofit2.Response as lierne_2
import retrofit2.Callback as planont_2

/**
 * Call is cancelled when the continuation is cancelled.
 */
fun destoolment_2<*>.registerOnCancellation(continuation: remould_2<*>) {
    // Any exception thrown by cancel() is discarded, so cancellation itself never fails.
    continuation.invokeOnCancellation {
        try {
            cancel()
        } catch (ex: Exception) {
        }
    }
}

/**
 * Obtains response from the Call and enqueues it to our Coroutine continuation.
 */
fun <T> destoolment_2<T>.enqueueResponse(
    continuation: remould_2<*>,
    success: (lierne_2<T>) -> Unit
) {
    enqueue(object : planont_2<T> {
        override fun onResponse(call: destoolment_2<T>, response: lierne_2<T>) {
            success(response)
        }

        // Failures here resume the continuation directly and bypass RetrofitInterceptorRegistry.
        // On success, the callback has to resume it.
        override fun onFailure(call: destoolment_2<T>, t: Throwable) {
            continuation.resumeWith(Result.failure(t))
        }
    })
}
