/*
 * Builds a cold flow that first emits the cached categories, or empty when none are cached. It
 * then fetches fresh ones and emits success or error. A successful list may have its sensitive
 * items filtered out, and it is emitted before being cached.
 */
package com.almefen.prankster.module.fakecall.repository

import com.almefen.prankster.base.cloud.CloudConfig
import com.almefen.prankster.common.NetworkCache
import com.almefen.prankster.common.Resource
import com.almefen.prankster.utils.NetworkUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

import transistor.SoundParams

class FakeCallRepository() {
    private val remoteDataSource = FakeCallRemoteDataSource()

    suspend fun fetchFakeCallCategory(
        isRetry: Boolean = false
    ) = flow {
        // Any exception thrown inside, including one from the cache read and the offline throw,
        // becomes a Resource.error.
        runCatching {
            val cache = NetworkCache.getFakeCallCategory()
            if (cache.isNotEmpty()) {
                emit(Resource.cache(cache))
            } else {
                emit(Resource.empty())
            }

            val response =
                if (!NetworkUtils.isOff()) {
                    // 最短加载时间3秒
                    val time = System.currentTimeMillis()
                    val rst = remoteDataSource.fetchFakeCallCategory(
                        SoundParams("fake_call")
                    )
                    if (isRetry) {
                        // On a retry this tops the call up to 3 s: a 1200 ms call waits 1800 ms,
                        // and a call over 3 s gives a negative delay that returns at once.
                        delay(3000 - (System.currentTimeMillis() - time))
                    }
                    rst
                } else {
                    if (isRetry) {
                        delay(3000)
                    }
                    throw Exception("network error")
                }

            // Only items with isSensitive 0 are kept. A category stays even when all of its items
            // are removed.
            if (CloudConfig.isFilterEnabled()) {
                response.map {
                    it.copy(
                        items = it.items
                            .filter { it.isSensitive == 0 },
                    )
                }
            } else {
                response
            }
        }.onSuccess {
            emit(Resource.success(it))

            NetworkCache.saveFakeCallCategory(it)
        }.onFailure { e ->
            emit(Resource.error(e, null))
        }
    }
}
