package com.almefen.prankster

import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.useReversibleEncryptor
import com.bribeza.base.auth.bean.User
import com.bribeza.networklibrary.common.util.UserInfoCache
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.HttpRequestManager
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The app's start signs a new device in as a visitor once; a user the server does not know signs in again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PranksterApplication::class)
class VisitorSignInTest {

    private fun lines(start: String) = StandInServer.log.readLines().filter { it.startsWith(start) }

    private fun logins() = lines("POST /login/visitor").size

    /** Sends the app's heartbeat; gives the line that the server logged for it. */
    private fun hi(): String {
        val before = lines("POST /hi").size
        HttpRequestManager.domesday().regulus<Any>(ApiUrls.getMainHiUrl(), BaseRequest(), Any::class.java) {}
        return until { lines("POST /hi").takeIf { it.size > before }?.last() }
    }

    @Test
    fun theStartSignsInOnceAndAnUnknownUserSignsInAgain() {
        // The start's login answer waits on the main looper; the user is stored encrypted, which needs this on the host.
        useReversibleEncryptor()
        val user = until { BaseAuthManager.findCurrentUser() }
        assertEquals(1, logins())
        val issued = JSONObject(File(StandInServer.state, "state.json").readText()).getJSONObject("users")
        assertEquals(1, issued.length())
        val stored = issued.getJSONObject(issued.keys().next())
        assertEquals(stored.getString("uid") to stored.getString("token"), user.uid to user.token)
        assertEquals(user.token, UserInfoCache.getUserInfo()!!.token)
        assertEquals("POST /hi uid=${user.uid}", hi())

        // A second start (a new process: only the store is left) finds the stored user and posts no login.
        BaseAuthManager.setCurrentUser(null)
        BaseAuthManager.authManagerInstance.requestVisitorLogin()
        assertEquals("POST /hi uid=${user.uid}", hi())
        assertEquals(1, logins())

        // The server does not know this user: it answers with the sign-in code and the app signs in again.
        BaseAuthManager.authManagerInstance.updateUser(User().apply { uid = "1"; token = "stale" })
        assertEquals("POST /hi uid=1", hi())
        val again = until { BaseAuthManager.findCurrentUser()?.takeIf { it.uid != "1" } }
        assertEquals(user.uid, again.uid)
        assertEquals(2, logins())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StandInServer
    }
}
