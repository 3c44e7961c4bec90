/*
 * Signs in as a visitor through BaseAuthManager against a local /login/visitor reply and follows
 * where the result lands: one listener call, one request, uid and token in UserInfoCache, the
 * nickname through findCurrentUser, and the uid as the Firebase Analytics user id.
 */
package com.bribeza.base.auth

import com.bribeza.base.LocalServer
import com.bribeza.networklibrary.common.util.UserInfoCache
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class BaseAuthManagerTest {
    @Test
    fun visitorLoginStoresTheUserForTheNetworkLibraryAndTellsListenersAndAnalytics() {
        // The reply's uid 100001, token t1 and nickname Visitor are the values traced through the
        // asserts below.
        LocalServer(mutableMapOf("/login/visitor" to ArrayDeque(listOf(
            """{"error":0,"msg":"","data":{"uid":"100001","token":"t1","profile":{"nickname":"Visitor"}}}""")))).use { server ->
            val manager = BaseAuthManager()
            // Counts listener calls, so a second notification would show as 2.
            var told = 0
            manager.addAuthStateListener(object : AuthObserver {
                override fun onAuthUpdated() { told++ }
            })
            manager.requestVisitorLogin()
            // Waits for the first notification, then asserts that it was the only one.
            server.until { told > 0 }
            assertEquals(1, told)
            assertEquals(1, server.bodies("/login/visitor").size)
            assertEquals("100001", UserInfoCache.getUserInfo()!!.uid)
            assertEquals("t1", UserInfoCache.getUserInfo()!!.token)
            assertEquals("Visitor", BaseAuthManager.findCurrentUser()!!.userProfile.nickname)
            assertEquals("100001", FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).userId)
            // Signed in: another login request is not sent.
            manager.requestVisitorLogin()
            assertEquals(1, server.bodies("/login/visitor").size)
        }
    }
}
