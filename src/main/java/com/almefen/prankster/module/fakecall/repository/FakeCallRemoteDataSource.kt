package com.almefen.prankster.module.fakecall.repository

import com.bribeza.networklibrary.common.model.RequestContent
import com.almefen.prankster.http.HttpClient
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.utils.extract as ossicle

import transistor.SoundParams as ossicle_2

class FakeCallRemoteDataSource {
    /**
     * Wraps the request in RequestContent and returns the category list from the response.
     */
    suspend fun fetchFakeCallCategory(request: ossicle_2): List<FakeCallCategory> =
        HttpClient.api()
            .fakeCallCategories(RequestContent.withDeviceInfo(request))
            .ossicle()

}
