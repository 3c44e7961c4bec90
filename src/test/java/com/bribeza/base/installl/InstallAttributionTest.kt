/*
 * Builds a Play Store package whose install referrer service answers a fixed referrer, calls
 * ossicle_2.regulus, and follows the referrer's utm values into the stored install record, the
 * network library's InstallInfoCache, the /install_call request body, a second JSON copy in the
 * cache and the listener callback.
 */
package com.bribeza.base.installl

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.bribeza.base.LocalServer
import com.bribeza.base.installl.bean.InstallInfoBean
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.util.InstallInfoCache
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class InstallAttributionTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A Play Store whose install referrer service answers [referrer]. */
    private fun playStoreWithReferrer(referrer: String) {
        // The package, an exported service and its BIND_GET_INSTALL_REFERRER_SERVICE intent filter
        // let a bind intent resolve to this component, and the shadow application connects that
        // bind to the binder given below.
        val component = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = component.packageName; versionCode = 90_000_000 })
        packages.addOrUpdateService(ServiceInfo().apply { packageName = component.packageName; name = component.className; exported = true })
        packages.addIntentFilterForService(component, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(component, object : IGetInstallReferrerService.Stub() {
            // Every request to this binder gets back a Bundle holding the referrer under
            // install_referrer.
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }

    @Test
    fun playReferrerBecomesTheStoredInstallInfoAndIsReported() {
        // The referrer carries utm_source, utm_campaign, utm_medium, utm_content and cnl, whose
        // values reappear field by field in the checks below.
        LocalServer().use { server ->
            playStoreWithReferrer("utm_source=telsavio_net&utm_campaign=c7&utm_medium=m2&utm_content=ad1&cnl=telsavio")
            val seen = mutableListOf<InstallInfoBean>()
            // Registered before regulus so the callback carrying the install info is caught; the
            // other two callbacks do nothing.
            ossicle_2.tumbler(object : destoolment_2 {
                override fun eelpot() {}
                override fun destoolment() {}
                override fun ossicle(isNonOrganicInstall: Boolean, installInfo: InstallInfoBean) { seen += installInfo }
            })
            ossicle_2.regulus(app, "local-appsflyer-key")
            // The callback and the /install_call request can arrive in either order, so the wait
            // covers both.
            server.until { seen.isNotEmpty() && server.bodies("/install_call").isNotEmpty() }

            val stored = ossicle_2.embowel()
            // The five referrer values come back unchanged, and infoSource is gp.
            assertEquals(listOf("telsavio_net", "c7", "m2", "ad1", "telsavio", "gp"),
                listOf(stored.utmSource, stored.utmCampaign, stored.utmMedium, stored.utmContent, stored.cnl, stored.infoSource))
            // The network library reads the same record for its requests.
            assertEquals("c7", InstallInfoCache.loadInstallInfo()!!.utmCampaign)
            assertEquals("telsavio_net", server.bodies("/install_call").last()["utm_source"].asString)
            // The copy is JSON text under its own file_key_ key, read with an empty default.
            val forAds = JsonParser.parseString(splinter_2.cotemporaneous("file_key_install_info_for_telsavio", "")).asJsonObject
            assertEquals("c7", forAds["utm_campaign"].asString)
            assertEquals("telsavio_net", seen.first().utmSource)
        }
    }
}
