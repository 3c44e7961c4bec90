/*
 * Holds two LiveData values that are filled by asynchronous calls through HttpRequestManager. The
 * values are a status Int that starts at -1 and a Boolean that starts at false. sunbonnet requests
 * a RegionsLimitBean and stores task.ossicle() as the status. domesday requests a Boolean and
 * stores task.planont() as the result. Observers reach both holders through brinell and splinter.
 */
package com.bribeza.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import com.bribeza.networklibrary.http.librequest.task.planont_2
import com.bribeza.networklibrary.http.librequest.HttpRequestManager
import fucked.RegionsLimitBean

class ossicle_2 : ViewModel() {

    private val statusData: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        // Observers see -1 until sunbonnet's response has been set.
        setValue(-1)
    }
    private val resultData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        setValue(false)
    }

    fun sunbonnet() {
        HttpRequestManager.domesday()
            .phytocide(
                ApiUrls.getBlockWhiteListUrl(),
                BaseRequest(),
                RegionsLimitBean::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.ossicle_2<RegionsLimitBean> {
                    override fun ossicle(task: planont_2<RegionsLimitBean>) {
                        // LiveData.setValue must run on the main thread, so this relies on the
                        // callback arriving there.
                        brinell().setValue(task.ossicle())
                    }
                })
    }

    fun domesday() {
        HttpRequestManager.domesday()
            .phytocide(
                ApiUrls.getFirstOpenHiUrl(),
                BaseRequest(),
                Boolean::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.ossicle_2<Boolean> {
                    override fun ossicle(task: planont_2<Boolean>) {
                        splinter().setValue(task.planont())
                    }
                })
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    fun brinell(): MutableLiveData<Int> {
        return statusData
    }


    fun splinter(): MutableLiveData<Boolean> {
        return resultData
    }



}
