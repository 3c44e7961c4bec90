/*
 * Passes each request outcome to every registered RetrofitInterceptor, in the order they were
 * added; the Flow call adapters call it once for each response they receive.
 */
package com.bribeza.networklibrary.http.retrofit

import okhttp3.Request

/**
 * @Description: 统一添加RetrofitInterceptor
 */
object RetrofitInterceptorRegistry : RetrofitInterceptor{

    private val interceptors = mutableListOf<RetrofitInterceptor>()

    fun addInterceptor(interceptor: RetrofitInterceptor){
        interceptors.add(interceptor)
    }

    fun clearInterceptors(){
        interceptors.clear()
    }

    override fun intercept(request: Request, result: Result<*>) {
        // If one listener throws, the exception is swallowed here, but the listeners after it are
        // skipped.
        runCatching {
            interceptors.forEach {
                it.intercept(request, result)
            }
        }
    }
}
