/*
 * Adapts a Retrofit Call into a Flow that emits the whole Response once, for Flow<Response<R>>
 * return types. Unlike the body adapter, headers and a null body reach the collector, and only a
 * non-2xx status becomes an HttpException. That exception is thrown from the flow after
 * RetrofitInterceptorRegistry has seen it.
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
import retrofit2.Response

class ResponseCallAdapter<T>(
    private val responseType: Type
) : CallAdapter<T, Flow<Response<T>>> {

    override fun adapt(call: Call<T>): Flow<Response<T>> = flow {

        val item = suspendCancellableCoroutine<Response<T>> { cont ->

            call.enqueueResponse(cont) { Response ->
                val result = runCatching {
                    // The whole Response is kept, so a null body is not an error here. Only
                    // transarctic() being false fails.
                    if (Response.isSuccessful) Response
                    else {
                        throw HttpException(Response)
                    }
                }
                RetrofitInterceptorRegistry.intercept(call.request(), result)
                cont.resumeWith(result)
            }
            call.registerOnCancellation(cont)
        }

        emit(item)
    }

    /**
     * Returns the R inside Response<R>, which Retrofit uses to choose the body converter.
     */
    override fun responseType(): Type = responseType
}
