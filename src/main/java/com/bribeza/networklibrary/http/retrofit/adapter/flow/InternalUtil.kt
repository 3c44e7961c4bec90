package com.bribeza.networklibrary.http.retrofit.adapter.flow

import kotlinx.coroutines.CancellableContinuation

import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

/**
 * Call is cancelled when the continuation is cancelled.
 */
fun Call<*>.registerOnCancellation(continuation: CancellableContinuation<*>) {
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
fun <T> Call<T>.enqueueResponse(
    continuation: CancellableContinuation<*>,
    success: (Response<T>) -> Unit
) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            success(response)
        }

        // Failures here resume the continuation directly and bypass RetrofitInterceptorRegistry.
        // On success, the callback has to resume it.
        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWith(Result.failure(t))
        }
    })
}
