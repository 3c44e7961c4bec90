package com.bribeza.networklibrary.http.retrofit.adapter.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.Response

/**
 * A call adapter factory for Coroutine Flow.
 * Supports
 * - Flow<R> where R is a resource type,
 * - Flow<Response<R>> where R is a resource type
 */
class FlowCallAdapterFactory private constructor(): CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {

        // Returning null leaves return types whose raw type is not Flow to other factories.
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }

        // A raw Flow without a type argument fails here with IllegalStateException.
        check(returnType is ParameterizedType) {
            "Flow return type must be parameterized as Flow<Foo> or Flow<out Foo>"
        }

        // Example: Flow<Response<User>> gives a ResponseCallAdapter for User, and Flow<User>
        // gives a BodyCallAdapter for User.
        val responseType = getParameterUpperBound(0, returnType)
        val responseObservableType = getRawType(responseType)
        if (responseObservableType == Response::class.java) {
            check(responseType is ParameterizedType) {
                "Response must be parameterized as Response<Foo> or Response<out Foo>"
            }
            val resultType = getParameterUpperBound(0, responseType)
            return ResponseCallAdapter<Any>(resultType)
        }

        return BodyCallAdapter<Any>(responseType)
    }


    companion object {

        @JvmStatic
        fun create(): FlowCallAdapterFactory {
            return FlowCallAdapterFactory()
        }
    }
}
