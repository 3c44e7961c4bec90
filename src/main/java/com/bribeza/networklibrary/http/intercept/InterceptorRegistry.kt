/*
 * Keeps two ordered lists of interceptor providers, one for application interceptors and one for
 * network interceptors, and copies both onto an OkHttpClient.Builder in applyTo. Providers have to
 * be registered before applyTo runs, because later additions do not reach a builder that has
 * already been filled; reset empties both lists.
 */
package com.bribeza.networklibrary.http.intercept

import okhttp3.OkHttpClient

/**
 * 采用统一的入口管理拦截器
 */
object InterceptorRegistry {

    private val providers = mutableListOf<InterceptorProvider>()
    private val networkProviders= mutableListOf<InterceptorProvider>()

    @JvmStatic
    fun reset(){
        clearInterceptors()
        clearNetworkInterceptors()
    }
    @JvmStatic
    fun applyTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        providers.forEach {
            // A provider that returns null is skipped and adds nothing to the builder.
            it.interceptor()?.let { interceptor ->
                builder.addInterceptor(interceptor)
            }
        }
        networkProviders.forEach {
            it.interceptor()?.let { interceptor ->
                builder.addNetworkInterceptor(interceptor)
            }
        }
        return builder
    }

    fun addProviders(interceptors: MutableList<InterceptorProvider>){
        if (interceptors.isEmpty()){
            return
        }

        // Each provider already registered removes at most one equal entry from the caller's list,
        // which is changed in place, and break ends the inner loop right after that removal.
        // Repeats inside the incoming list are not filtered.
        for (index in providers){
            for (b in interceptors){
                if (index == b){
                    interceptors.remove(b)
                    break
                }
            }
        }
        if (interceptors.isNotEmpty()){
            providers.addAll(interceptors)
        }
    }

    fun addNetworkProvider(interceptor: InterceptorProvider){
        networkProviders.add(interceptor)
    }

    fun addProvider(interceptor: InterceptorProvider){
        providers.add(interceptor)
    }

    fun clearNetworkInterceptors(){
        networkProviders.clear()
    }

    fun clearInterceptors(){
        providers.clear()
    }
}
