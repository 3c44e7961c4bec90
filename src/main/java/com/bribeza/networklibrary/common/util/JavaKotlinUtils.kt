/*
 * Bridges Java callers to coroutines: run launches a Runnable on one shared IO scope, and
 * asLiveData exposes a Flow as LiveData, with the upstream work moved to a chosen dispatcher.
 */
package com.bribeza.networklibrary.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JavaKotlinUtils {

    private val scope = CoroutineScope(IO)

    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher = IO) {
        // runCatching swallows any exception thrown by the runnable, and a null runnable launches
        // a job that does nothing.
        scope.launch(flowOnDispatcher) { runCatching { runnable?.run() } }
    }

    /**
     * onError []回调错误时内部所有操作都在 main 线程
     */
    fun <T> asLiveData(
        flow: Flow<T>,
        onError: (ErrorListener)? = null,
        flowOnDispatcher: CoroutineDispatcher = IO
    ): LiveData<T> {
        // catch only sees upstream errors, and once it has run the flow completes, so the LiveData
        // emits nothing more.
        return flow.flowOn(flowOnDispatcher).catch { e ->
            withContext(Dispatchers.Main) {
                onError?.onError(e)
            }
        }.asLiveData()
    }

    interface ErrorListener {
        fun onError(e: Throwable)
    }
}
