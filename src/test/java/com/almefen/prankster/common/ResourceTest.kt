/*
 * Checks Resource's factories without an Android runner. cache and empty both report LOADING,
 * cache with its data and empty with null. success reports SUCCESS, and error takes its message
 * either from an exception or from a string.
 */
package com.almefen.prankster.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The states that the repositories emit and the screens read (status, data, message). */
class ResourceTest {

    @Test
    fun repositoryStatesCarryStatusDataAndMessage() {
        val cached = Resource.cache(listOf("prank"))
        assertEquals(Status.LOADING, cached.status)
        assertEquals(listOf("prank"), cached.data)

        val empty = Resource.empty<List<String>>()
        assertEquals(Status.LOADING, empty.status)
        assertNull(empty.data)

        assertEquals(Status.SUCCESS, Resource.success(listOf("a")).status)

        val failed = Resource.error<List<String>>(Exception("network error"), null)
        assertEquals(Status.ERROR, failed.status)
        assertEquals("network error", failed.message)
        assertEquals("disk full", Resource.error<Unit>("disk full").message)
    }
}
