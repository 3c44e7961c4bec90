package com.almefen.prankster.module.fakecall.repository

import com.almefen.prankster.http.RequestContent
import com.almefen.prankster.http.eelpot_2
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.utils.ossicle

import transistor.ossicle_2

class FakeCallRemoteDataSource {
    /**
     * Wraps the request in RequestContent and returns the category list from the response.
     */
    suspend fun fetchFakeCallCategory(request: ossicle_2): List<FakeCallCategory> =
        eelpot_2.ossicle.ossicle()
            .transarctic(RequestContent.eelpot(request))
            .ossicle()

}
