/*
 * Builds a flow of Resource states for sound categories: first cached data (or empty), then either
 * a network success or an error. The network list may have VIP items filtered out, has each
 * category's tagId stamped onto its sounds, and is saved to NetworkCache after success is emitted.
 * Failures inside runCatching, including the offline case, end as a single error emission.
 */
package com.almefen.prankster.module.sound.repository

import com.almefen.prankster.base.cloud.CloudConfig
import com.almefen.prankster.common.NetworkCache
import com.almefen.prankster.common.Resource
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.common.util.domesday_2.sbm as isNetworkConnected
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import transistor.SoundParams

class SoundRepository {

  private val remoteDataSource = SoundRemoteDataSource()

  fun fetchSoundCategory(isRetry: Boolean = false) = flow<Resource<List<SoundCategory>>> {
    val result = runCatching {
      val categories = NetworkCache.getSoundCategory()
      if (categories.isNotEmpty()) {
        emit(Resource.cache(categories))
      } else {
        emit(Resource.empty())
      }

      // When offline the thrown exception becomes an error after the cache emission; on retry a 3
      // s wait comes first.
      if (!isNetworkConnected(BaseApplication.appContext)) {
        if (isRetry) {
          delay(3000L)
        }
        throw Exception("network error")
      }

      val start = System.currentTimeMillis()
      val result = remoteDataSource.fetchSoundCategory(SoundParams()).let { originCategories ->
        if (CloudConfig.isFilterEnabled()) {
          originCategories.map { c ->
            c.copy(items = c.items.filter { s -> s.isVipTpl == 0 })
          }
        } else {
          originCategories
        }
      }
      val end = System.currentTimeMillis()
      if (isRetry) {
        // Pads a retry to about 3 s: a 1200 ms request waits 1800 ms more, while one over 3000 ms
        // gets a negative delay that returns at once.
        delay(3000L - (end - start))
      }
      result
    }

    // The tagId is stamped before caching, so cached sounds carry it too.
    result.getOrNull()?.let {
      it.forEach { cate ->
        cate.items.forEach { sound ->
          sound.tagId = cate.tagId
        }
      }
      emit(Resource.success(it))
      NetworkCache.saveSoundCategory(it)
    } ?: result.exceptionOrNull()?.let {
      emit(Resource.error(it, null))
    }
  }
}
