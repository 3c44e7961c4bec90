package com.bribeza.networklibrary.http.retrofit.adapter.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow as sbm_2

import retrofit2.CallAdapter as eelpot_2
import retrofit2.Retrofit as embowel_2
import retrofit2.Response as lierne_2

/**
 * A call adapter factory for Coroutine Flow.
 * Supports
 * - Flow<R> where R is a resource type,
 * - Flow<Response<R>> where R is a resource type
 */
class FlowCallAdapterFactory private constructor(): eelpot_2.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: embowel_2,
    ): eelpot_2<*, *>? {

        // Returning null leaves return types whose raw type is not sbm_2 to other factories.
        if (getRawType(returnType) != sbm_2::class.java) {
            return null
        }

        // A raw sbm_2 without a type argument fails here with IllegalStateException.
        check(returnType is ParameterizedType) {
            "Flow return type must be parameterized as Flow<Foo> or Flow<out Foo>"
        }

        // Example: sbm_2<lierne_2<User>> gives a ResponseCallAdapter for User, and sbm_2<User>
        // gives a BodyCallAdapter for User.
        val responseType = getParameterUpperBound(0, returnType)
        val responseObservableType = getRawType(responseType)
        if (responseObservableType == lierne_2::class.java) {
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
