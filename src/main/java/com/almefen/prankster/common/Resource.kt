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

        fun <T> error(message: String?, data: T? = null): Resource<T> {
            return Resource(
                Status.ERROR,
                data,
                message
            )
        }

        /** Data kept from the last fetch, shown while a new one is loading. */
        fun <T> cache(data: T?): Resource<T> = loading(data)

        /** Nothing kept yet; the fetch is still loading. */
        fun <T> empty(): Resource<T> = loading()

        /** The state before the first fetch starts. */
        fun <T> initial(data: T?): Resource<T> = loading(data)

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(t : Throwable ,data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, t.message)
        }
    }
}
