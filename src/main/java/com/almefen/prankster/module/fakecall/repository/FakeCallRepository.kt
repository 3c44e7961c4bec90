package com.almefen.prankster.module.fakecall.repository

import com.almefen.prankster.base.cloud.destoolment_2
import com.almefen.prankster.common.NetworkCache
import com.almefen.prankster.common.cytoclasis_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.remould_2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

import transistor.ossicle_2

class FakeCallRepository() {
    private val remoteDataSource = FakeCallRemoteDataSource()

    /**
     * Emits cached data or an empty state first, then either success with fresh data or a failure
     * state.
     */
    suspend fun fetchFakeCallCategory(
        isRetry: Boolean = false
    ) = flow {
        runCatching {
            val cache = NetworkCache.ossicle.ossicle()
            if (cache.isNotEmpty()) {
                emit(cytoclasis_2.planont.destoolment(cache))
            } else {
                emit(cytoclasis_2.planont.eelpot())
            }

            // With no network the block throws, so onFailure emits the error while the earlier
            // cached emission stays shown.
            val response =
                if (remould_2.sbm(BaseApplication.histocompatibility.ossicle())) {
                    // 最短加载时间3秒
                    val time = System.currentTimeMillis()
                    val rst = remoteDataSource.fetchFakeCallCategory(
                        ossicle_2("fake_call")
                    )
                    if (isRetry) {
                        // On a retry the whole call takes at least 3 seconds; if the request
                        // already took longer, the negative delay returns at once.
                        delay(3000 - (System.currentTimeMillis() - time))
                    }
                    rst
                } else {
                    if (isRetry) {
                        delay(3000)
                    }
                    throw Exception("network error")
                }

            // When this flag is set, each category keeps only items whose cotemporaneous() is 0.
            if (destoolment_2.ossicle.destoolment()) {
                response.map {
                    it.phytocide(
                        data = it.transarctic()
                            .filter { it.cotemporaneous() == 0 },
                    )
                }
            } else {
                response
            }
        }.onSuccess {
            emit(cytoclasis_2.planont.planont(it))

            // Only a successful, already filtered result is written to the cache.
            NetworkCache.ossicle.planont(it)
        }.onFailure { e ->
            emit(cytoclasis_2.planont.sbm(e, null))
        }
    }
}
