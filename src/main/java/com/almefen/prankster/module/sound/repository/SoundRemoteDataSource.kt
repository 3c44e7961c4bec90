/*
 * Fetches sound categories from the network by wrapping the params with device info, calling
 * soundCategories on the shared api and unwrapping the response with extract.
 */
package com.almefen.prankster.module.sound.repository

import com.almefen.prankster.http.HttpClient
import com.bribeza.networklibrary.common.model.RequestContent
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.almefen.prankster.utils.extract
import transistor.SoundParams

class SoundRemoteDataSource {
  suspend fun fetchSoundCategory(request: SoundParams): List<SoundCategory> {
    val api = HttpClient.api()
    val content = RequestContent.withDeviceInfo(request)
    return api.soundCategories(content).extract()
  }
}
