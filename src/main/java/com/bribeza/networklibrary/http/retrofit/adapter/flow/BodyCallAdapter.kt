/*
 * Turns a Retrofit Call into a Flow that enqueues the call when collected, suspends until the
 * callback fires, and then emits the body once. Every HTTP response is reported to
 * RetrofitInterceptorRegistry before the coroutine resumes, while transport failures go straight
 * to the continuation through onFailure and are not reported.
 */
package com.bribeza.networklibrary.http.retrofit.adapter.flow

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

import com.bribeza.networklibrary.http.retrofit.RetrofitInterceptorRegistry

import retrofit2.HttpException
import retrofit2.Call
import retrofit2.CallAdapter

class BodyCallAdapter<T>(
    private val responseType: Type
) : CallAdapter<T, Flow<T>> {

    override fun adapt(call: Call<T>): Flow<T> = flow {

        val item = suspendCancellableCoroutine<T> { cont ->

            call.enqueueResponse(cont) { Response ->

                val result = runCatching {
                    // A 2xx response with no body, such as a 204, becomes a NullPointerException
                    // failure instead of a null emission.
                    if (Response.isSuccessful) Response.body()
                        ?: throw NullPointerException("Response body is null: $Response")
                    else {
                        throw HttpException(Response)
                    }
                }
                RetrofitInterceptorRegistry.intercept(call.request(), result)
                // A failure result makes suspendCancellableCoroutine throw, so the flow fails
                // instead of emitting.
                cont.resumeWith(result)
            }
            // Cancelling the collecting coroutine cancels the HTTP call.
            call.registerOnCancellation(cont)
        }

        emit(item)
    }

    override fun responseType(): Type = responseType
}
