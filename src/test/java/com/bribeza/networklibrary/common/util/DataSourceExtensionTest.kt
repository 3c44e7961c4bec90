/*
 * Checks the flow extensions execute and executeUnit: result codes 0, 7 and 8 count as success,
 * while -1, 1 and 9 make execute throw ResponseErrorException carrying the result's code and msg.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.ResponseErrorException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class DataSourceExtensionTest {
    @Test
    fun codes0And7And8AreSuccessOthersThrowWithCodeAndMessage() = runBlocking {
        for (code in listOf(0, 7, 8)) {
            assertEquals("d$code", execute { HttpResult("d$code", "", code) }.first())
            // executeUnit emits a single Unit even when data is null, so success here does not
            // depend on a payload.
            assertEquals(listOf(Unit), flowOf(HttpResult<String>(null, "", code)).executeUnit().toList())
        }
        for (code in listOf(-1, 1, 9)) {
            try {
                flowOf(HttpResult("x", "bad $code", code)).execute().first()
                // Reached only when no exception was raised; its AssertionError is not a
                // ResponseErrorException, so it escapes the catch and fails the test.
                fail()
            } catch (e: ResponseErrorException) {
                assertEquals(code, e.code)
                assertEquals("bad $code", e.msg)
            }
        }
    }
}
