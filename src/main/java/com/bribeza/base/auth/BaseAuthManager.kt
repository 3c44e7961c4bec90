/*
 * Keeps the signed-in user in one companion field backed by storage under "sp_key_auth_user", and
 * tells two listener lists when it changes. When an instance is built, it registers itself through
 * brinell_2.transarctic and loads the stored user. Callbacks arriving at ossicle go to
 * onAuthEvent, which clears the user and starts a visitor login. A successful login response is
 * stored through updateUser, which then notifies the auth listeners on the main thread.
 */
package com.bribeza.base.auth

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.brinell_2
import com.bribeza.networklibrary.http.librequest.HttpRequestManager
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import com.bribeza.base.auth.AuthObserver
import com.bribeza.base.auth.AuthCallback

import kotlin.jvm.JvmOverloads

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseAuthManager : brinell_2.destoolment_2 {

    /**
     * CopyOnWriteArrayList lets the forEach in the notify methods walk a snapshot while listeners
     * are added or removed on other threads.
     */
    private val authStateListeners = CopyOnWriteArrayList<AuthObserver>()
    private val profileStateListeners = CopyOnWriteArrayList<AuthCallback>()

    init {
        // Any Throwable here is only printed, so construction finishes even if registration or
        // loading fails.
        try {
            brinell_2.transarctic(this)
            currentUser = splinter_2.regulus("sp_key_auth_user", null, User::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Every code received here is passed on unchanged, and onAuthEvent ignores its value.
     */
    override fun ossicle(i: Int) {
        onAuthEvent(i)
    }

    open fun onAuthEvent(i: Int) {
        // The server asks for a sign-in: the user it was sent is dropped, so the visitor login runs.
        updateUser(null)
        // This must follow updateUser(null), because requestVisitorLogin returns early while
        // findCurrentUser still yields a user with a non-blank uid.
        requestVisitorLogin()
    }

    open fun currentUserProfile(): UserProfile {
        // Each findCurrentUser call may read storage again, and a new empty UserProfile is
        // returned when there is no user or no profile.
        return if (findCurrentUser() != null && findCurrentUser()?.userProfile != null) {
            findCurrentUser()!!.userProfile
        } else {
            UserProfile()
        }
    }

    fun addProfileStateListener(profileStateListener: AuthCallback) {
        profileStateListeners.add(profileStateListener)

        // A late listener is called at once, on the caller's thread, if a user with a non-blank
        // uid already exists.
        if (findCurrentUser() != null && findCurrentUser()!!.uid.isBlank().not()) {
            profileStateListener.onAuthResult()
        }
    }

    fun removeProfileStateListener(profileStateListener: AuthCallback) {
        profileStateListeners.remove(profileStateListener)
    }

    protected fun notifyProfileStateChanged() {
        // Launching on Dispatchers.Main means listeners run later on the main thread, not inside
        // the caller.
        GlobalScope.launch(Dispatchers.Main) {
            profileStateListeners.forEach { it.onAuthResult() }
        }
    }

    fun addAuthStateListener(authStateListener: AuthObserver) {
        authStateListeners.add(authStateListener)

        // Like addProfileStateListener, this calls the listener at once and synchronously when a
        // user with a non-blank uid exists.
        if (findCurrentUser() != null && findCurrentUser()!!.uid.isBlank().not()) {
            authStateListener.onAuthUpdated()
        }
    }

    fun removeAuthStateListener(authStateListener: AuthObserver) {
        authStateListeners.remove(authStateListener)
    }

    protected fun notifyAuthStateChanged() {
        GlobalScope.launch(Dispatchers.Main) {
            authStateListeners.forEach { it.onAuthUpdated() }
        }
    }

    /**
     * The steps run in this order: storage, field, report, notify. For example, updateUser(null)
     * removes the key and sets the field to null, and domesday then runs only if findCurrentUser
     * still returns a user.
     */
    open fun updateUser(user: User?) {
        if (user == null) {
            splinter_2.cytoclasis("sp_key_auth_user")
        } else {
            splinter_2.tirade("sp_key_auth_user", user, true)
        }

        currentUser = user

        if (findCurrentUser() != null)
            com.bribeza.base.report.eelpot_2.domesday(BaseApplication.appContext, findCurrentUser()!!.uid)

        notifyAuthStateChanged()
    }

    open fun requestVisitorLogin() {
        if (findCurrentUser() != null && findCurrentUser()!!.uid.isBlank().not()) {
            return  // has already login
        }

        HttpRequestManager.domesday()
            .phytocide(ApiUrls.getVisitorLoginUrl(), BaseRequest(), AuthResponse::class.java, object : com.bribeza.networklibrary.http.librequest.task.ossicle_2<AuthResponse> {
                override fun ossicle(task: com.bribeza.networklibrary.http.librequest.task.planont_2<AuthResponse>) {
                    // A failed task returns without changing anything, so the user stays unset.
                    if (task.planont().not()) return
                    val response = task.eelpot()
                    // The user is marked with loginWith "visitor", and its profile, uid and token
                    // are copied from the response.
                    val user = User().apply {
                        loginWith = "visitor"
                        userProfile = response.profile
                        uid = response.uid
                        token = response.token
                    }
                    updateUser(user)
                }
            })
    }

    open fun isVisitor(): Boolean {
        return currentUserProfile().isVisitor
    }

    companion object {
        @Volatile
        private var instance: BaseAuthManager? = null

        @JvmOverloads
        private fun remould() = getOrCreateInstance()

        @JvmOverloads
        private fun getOrCreateInstance(): BaseAuthManager {
            // The @Volatile field with a second check inside synchronized creates at most one
            // instance.
            return instance ?: synchronized(this) {
                instance ?: BaseAuthManager().also { instance = it }
            }
        }

        /**
         * This is separate from instance and must be set through setAuthManager before
         * authManagerInstance is read.
         */
        lateinit var authManager: BaseAuthManager
            private set

        val authManagerInstance: BaseAuthManager
            get() = authManager

        fun setCurrentUser(user: User?) {
            currentUser = user
        }

        /**
         * This one field is shared by every BaseAuthManager, including subclasses.
         */
        private var currentUser: User? = null

        fun setAuthManager(auth: BaseAuthManager) {
            authManager = auth
        }

        fun findCurrentUser(): User? {
            // currentUser is used only when it is set and its uid is not blank;
            // otherwise the user is read again from "sp_key_auth_user", so a cleared or never-set
            // field still finds a stored user.
            return if (currentUser != null && currentUser?.uid!!.isBlank().not()) {
                currentUser
            } else {
                splinter_2.regulus("sp_key_auth_user", null, User::class.java)
            }
        }

    }

}
