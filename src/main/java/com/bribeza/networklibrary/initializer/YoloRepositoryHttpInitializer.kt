/*
 * Runs at app startup after the storage initializer. It loads the HTTP config and builds one Gson
 * with SafeNumberStrategy, then installs that Gson as the GsonUtils delegate. It registers two
 * Retrofit builders under fixed keys in HttpApi.registry, each using a converter over that Gson
 * and the Flow call adapter. If the application context implements the nested InterceptorProvider,
 * its interceptors are added to InterceptorRegistry.
 */
package com.bribeza.networklibrary.initializer

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.http.base.api.HttpApi
import com.bribeza.networklibrary.http.gson.SafeNumberStrategy
import com.bribeza.networklibrary.http.intercept.InterceptorProvider as HttpInterceptor
import com.bribeza.networklibrary.http.intercept.InterceptorRegistry
import com.bribeza.networklibrary.http.retrofit.adapter.flow.FlowCallAdapterFactory
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class YoloRepositoryHttpInitializer : Initializer<Boolean> {
    private val name = "YoloRepositoryHttp"

    /**
     * androidx.startup runs YoloStorageHttpInitializer before this create().
     */
    override fun dependencies() = mutableListOf(YoloStorageHttpInitializer::class.java)

    override fun create(context: Context): Boolean {
        // Loading first means a missing host URL or token resource makes create() throw before any
        // builder is registered; a repeat call returns early once configs exist.
        HttpConfigManager.load(context)
        GsonBuilder().apply {
            // The same Gson instance backs GsonUtils and both converters, so number parsing
            // behaves the same everywhere.
            setObjectToNumberStrategy(SafeNumberStrategy())
        }.create().also { gson ->
            GsonUtils.setGsonDelegate(gson)
            HttpApi.registry.run {
                register(
                    "yolo_http_key",
                    Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(FlowCallAdapterFactory.create())
                )
                // The two keys get separate Builder instances sharing only the Gson, so changes to
                // one builder do not reach the other.
                register(
                    "yolo_business_http_key",
                    Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(FlowCallAdapterFactory.create())
                )
            }
            // 自定义拦截器
            context.applicationContext?.let {
                // Only an Application class implementing the interface below contributes
                // interceptors; otherwise none are added here.
                if(it is YoloRepositoryHttpInitializer.InterceptorProvider){
                    InterceptorRegistry.addProviders(it.interceptors().toMutableList())
                }
            }
        }
        // Always true; failures surface as exceptions from the config checks.
        return true
    }

    /**
     * Implemented by the app's Application class to supply custom interceptors during startup.
     */
    interface InterceptorProvider {
        fun interceptors(): List<HttpInterceptor>
    }
}
