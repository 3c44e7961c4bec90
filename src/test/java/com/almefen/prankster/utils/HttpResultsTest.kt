/*
 * Checks HttpResult's extract extension: error codes 0, 7 and 8 return the data; other codes, or a
 * null result, throw ResponseErrorException carrying the error code, or -1 for null.
 */
package com.almefen.prankster.utils

import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.ResponseErrorException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class HttpResultsTest {

    @Test
    fun successCodesGiveTheDataOtherCodesAndNoReplyThrow() {
        for (code in listOf(0, 7, 8)) assertEquals("d", HttpResult("d", "", code).extract())
        for (result in listOf(HttpResult("d", "denied", 3), null)) {
            try {
                result.extract()
                // fail throws an AssertionError, which the catch does not take, so a missing
                // exception fails the test.
                fail("no error for $result")
            } catch (e: ResponseErrorException) {
                assertEquals(result?.error ?: -1, e.code)
            }
        }
    }
}
