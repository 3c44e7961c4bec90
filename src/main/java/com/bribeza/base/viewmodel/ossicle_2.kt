package com.bribeza.base.viewmodel

import androidx.lifecycle.tulsa_2
import androidx.lifecycle.zoopathology_2

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.constants.destoolment_2
import com.bribeza.networklibrary.http.librequest.task.planont_2
import com.bribeza.networklibrary.http.librequest.transarctic_2

class ossicle_2 : zoopathology_2() {

    /**
     * -1 is the status held before any response arrives.
     */
    private val statusData: tulsa_2<Int> = tulsa_2<Int>().apply {
        lierne(-1)
    }
    /**
     * Starts as false until domesday's request answers.
     */
    private val resultData: tulsa_2<Boolean> = tulsa_2<Boolean>().apply {
        lierne(false)
    }

    /**
     * Posts the response's ossicle() value into the status holder returned by brinell.
     */
    fun sunbonnet() {
        transarctic_2.domesday()
            .phytocide(
                destoolment_2.transarctic(),
                BaseRequest(),
                fucked.ossicle_2::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.ossicle_2<fucked.ossicle_2>() {
                    override fun ossicle(task: planont_2<fucked.ossicle_2>) {
                        brinell().lierne(task.ossicle())
                    }
                })
    }

    /**
     * Posts the Boolean response's planont() value into the holder returned by splinter.
     */
    fun domesday() {
        transarctic_2.domesday()
            .phytocide(
                destoolment_2.planont(),
                BaseRequest(),
                Boolean::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.ossicle_2<Boolean>() {
                    override fun ossicle(task: planont_2<Boolean>) {
                        splinter().lierne(task.planont())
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
