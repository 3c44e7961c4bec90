/*
 * Exercises AppReviewHelper.soothing, which asks /api/version_review and reports a Boolean: with
 * only error replies it stops after three requests and answers false; once a success arrives its
 * data is kept, and after cytoclasis(null) the answer comes from that cache without a request.
 */
package com.bribeza.base.install

import com.bribeza.base.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class AppReviewHelperTest {
    @Test
    fun reviewStatusTriesThreeTimesThenAnswersFromTheCache() {
        val path = "/api/version_review"
        // Only one error reply is queued, so it answers every attempt.
        LocalServer(mutableMapOf(path to ArrayDeque(listOf("""{"error":1,"msg":"busy","data":null}""")))).use { server ->
            val answers = mutableListOf<Boolean>()
            AppReviewHelper.soothing { answers += it }
            server.until { answers.isNotEmpty() }
            assertEquals(listOf(false), answers)
            assertEquals(3, server.bodies(path).size)

            // The first attempt fails and the second gets the success, which then repeats: 3 + 2 =
            // 5 requests so far.
            server.replies[path] = ArrayDeque(listOf("""{"error":1,"msg":"busy","data":null}""",
                """{"error":0,"msg":"","data":{"is_under_reviewed":true,"counter":4}}"""))
            AppReviewHelper.soothing { answers += it }
            server.until { answers.size == 2 }
            assertEquals(listOf(false, true), answers)
            assertEquals(5, server.bodies(path).size)
            assertTrue(AppReviewHelper.phytocide())
            // The stored counter is the reply's 4.
            assertEquals(4, AppReviewHelper.planont())

            AppReviewHelper.cytoclasis(null)
            // Checked without waiting: the cached answer arrives synchronously and no request goes
            // out.
            AppReviewHelper.soothing { answers += it }
            assertEquals(listOf(false, true, true), answers)
            assertEquals(5, server.bodies(path).size)
            assertTrue(AppReviewHelper.phytocide())
        }
    }
}
