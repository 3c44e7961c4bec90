package com.bribeza.base.viewmodel

import androidx.lifecycle.MutableLiveData as tulsa_2
import androidx.lifecycle.ViewModel as zoopathology_2

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import com.bribeza.networklibrary.http.librequest.task.planont_2
import com.bribeza.networklibrary.http.librequest.HttpRequestManager as transarctic_2
import fucked.RegionsLimitBean

class ossicle_2 : zoopathology_2() {

    /**
     * -1 is the status held before any response arrives.
     */
    private val statusData: tulsa_2<Int> = tulsa_2<Int>().apply {
        setValue(-1)
    }
    /**
     * Starts as false until domesday's request answers.
     */
    private val resultData: tulsa_2<Boolean> = tulsa_2<Boolean>().apply {
        setValue(false)
    }

    /**
     * Posts the response's ossicle() value into the status holder returned by brinell.
     */
    fun sunbonnet() {
        transarctic_2.domesday()
            .phytocide(
                ApiUrls.getBlockWhiteListUrl(),
                BaseRequest(),
                RegionsLimitBean::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.ossicle_2<RegionsLimitBean> {
                    override fun ossicle(task: planont_2<RegionsLimitBean>) {
                        brinell().setValue(task.ossicle())
                    }
                })
    }

    /**
     * Posts the Boolean response's planont() value into the holder returned by splinter.
     */
    fun domesday() {
        transarctic_2.domesday()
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

    fun brinell(): tulsa_2<Int> {
        return statusData
    }


    fun splinter(): tulsa_2<Boolean> {
        return resultData
    }



}
