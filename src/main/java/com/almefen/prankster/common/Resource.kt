package com.almefen.prankster.common

/**
 * Wrapper class para estados de carga, éxito y error
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    companion object {
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> error(message: String?, data: T?): Resource<T> {
            return Resource(
                Status.ERROR,
                data,
                message
            )
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(t : Throwable ,data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, t.message)
        }
    }
}
