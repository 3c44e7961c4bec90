/*
 * Fetches fake-call categories in one suspending call: it wraps the params with device info, sends
 * them through the HttpClient API and returns what extract yields.
 */
package com.almefen.prankster.module.fakecall.repository

import com.bribeza.networklibrary.common.model.RequestContent
import com.almefen.prankster.http.HttpClient
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.utils.extract

import transistor.SoundParams

class FakeCallRemoteDataSource {
    suspend fun fetchFakeCallCategory(request: SoundParams): List<FakeCallCategory> =
        HttpClient.api()
            .fakeCallCategories(RequestContent.withDeviceInfo(request))
            .extract()

}
