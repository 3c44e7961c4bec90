package com.bribeza.networklibrary.http.intercept

import okhttp3.Interceptor

/**
 * Hands InterceptorRegistry an interceptor to add to every client it builds (null adds none).
 */
interface InterceptorProvider {
    fun interceptor(): Interceptor?
}
