/*
 * Feeds RestrictionGate.setup the same four labelled limits under three device states and reads
 * its four flags: with SIM operator 31000, an en-US locale and no Play Store install only
 * not_gp_install holds; with SIM 46000, a zh-CN locale, a start time eight days back and a Play
 * Store install the other three hold; with no labels switched on, none holds.
 */
package com.bribeza.base.auth

import android.content.Context
import android.telephony.TelephonyManager
import com.bribeza.base.LocalServer
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.cache.storage.sbm_2
import com.bribeza.cache.storage.splinter_2
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class RestrictionGateTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * labels become the limit_labels array, so an empty string switches every limit off; mcc
     * becomes the only entry in limit_region's limit_mcc list.
     */
    private fun config(labels: String, mcc: String) = Gson().fromJson("""{"limit_labels":[$labels],"user_label":{
        "forbidden_region":{"common":{"label":"forbidden_region"}},
        "limit_region":{"common":{"label":"limit_region"},"rule":{"limit_mcc":["$mcc"]}},
        "not_gp_install":{"common":{"label":"not_gp_install"}},
        "old_user":{"common":{"label":"old_user"},"rule":{"gp_source_limit":30,"not_gp_source_limit":7}}}}""",
        UserAttributesConfig::class.java)

    /**
     * Same order as the expected lists below.
     */
    private fun flags() = listOf(RestrictionGate.forbiddenRegion, RestrictionGate.regionLimited,
        RestrictionGate.notGpInstalled, RestrictionGate.oldUserExpired)

    @Test
    fun eachLimitHoldsOnlyWhenItsLabelIsOnAndItsRuleMatches() {
        // Only the constructor's storage and network setup is needed, so the HTTP server is
        // stopped at once.
        LocalServer().close()
        val all = "\"forbidden_region\",\"limit_region\",\"not_gp_install\",\"old_user\""
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setSimOperator("31000")
        RuntimeEnvironment.setQualifiers("en-rUS")
        // cytoclasis removes a key, as CacheStorageTest shows, so the stored start time is gone
        // and this setup counts as a first run.
        splinter_2.cytoclasis(sbm_2.semihuman)
        RestrictionGate.setup(app, config(all, "460"))
        // Not installed by the Play Store; the first run only starts the old-user clock.
        assertEquals(listOf(false, false, true, false), flags())

        telephony.setSimOperator("46000")
        RuntimeEnvironment.setQualifiers("zh-rCN")
        // 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms, so the stored time is eight days ago.
        splinter_2.yunnan(sbm_2.semihuman, System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000)
        // Both the initiating and the installing package are the Play Store package.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        RestrictionGate.setup(app, config(all, "460"))
        assertEquals(listOf(true, true, false, true), flags())

        RuntimeEnvironment.setQualifiers("zh-rCN")
        // The SIM and locale still match limit_region, so the empty label list alone is what
        // clears every flag.
        RestrictionGate.setup(app, config("", "460"))
        assertEquals(listOf(false, false, false, false), flags())
        assertEquals(true, RestrictionGate.isNoneLimited())
    }
}
