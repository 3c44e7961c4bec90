package com.almefen.prankster.module.sound.repository

import com.almefen.prankster.http.HttpClient
import com.almefen.prankster.http.RequestContent
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.almefen.prankster.utils.extract
import transistor.SoundRequest

class SoundRemoteDataSource {
  /**
   * Errors from the call or from extract propagate to the caller.
   */
  suspend fun fetchSoundCategory(request: SoundRequest): List<SoundCategory> {
    val api = HttpClient.api()
    val content = RequestContent.from(request)
    return api.getSoundCategories(content).extract()
  }
}
