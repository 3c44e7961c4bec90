package com.almefen.prankster.base.utils

import android.content.Context
import androidx.startup.AppInitializer
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.iap.initializer.YoloIapInitializer
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.referrerlibrary.ReferrerProvider

/**
 * Sets up, in the main process only, the libraries' start-up components: storage, the network
 * configuration, purchases and install attribution; then the auth manager, which signs a device
 * with no stored user in as a visitor.
 */
object MainProcessInitializer {
    fun ossicle(context: Context) {
        val initializer = AppInitializer.getInstance(context)
        initializer.initializeComponent(YoloStorageHttpInitializer::class.java)
        initializer.initializeComponent(YoloRepositoryHttpInitializer::class.java)
        initializer.initializeComponent(YoloIapInitializer::class.java)
        initializer.initializeComponent(ReferrerProvider::class.java)
        BaseAuthManager.setAuthManager(BaseAuthManager())
        BaseAuthManager.authManagerInstance.requestVisitorLogin()
    }
}
