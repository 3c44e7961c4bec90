package com.almefen.prankster.module.main

import com.almefen.prankster.PranksterApplication
import com.telsavio.telsavio.cache.transarctic_2 as AdStore
import com.telsavio.telsavio.cloud.CloudConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home screen counts its opens where the ad layer reads them: a user past the first day gets the fetched ad config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PranksterApplication::class)
class MainActivityTest {

    /** The ad config that a fresh start (a new manager) applies. */
    private fun configAtStart() = CloudConfigManager::class.java.getDeclaredConstructor().run {
        isAccessible = true
        newInstance()
    }.also { m -> CloudConfigManager::class.java.getDeclaredField("appContext").run { isAccessible = true; set(m, RuntimeEnvironment.getApplication()) } }.config

    @Test
    fun homeOpensMakeAUserOldAfterTheFirstDay() {
        val fetched = com.google.gson.Gson().fromJson("""{"ad_show_min_delay_time":5}""", debauch.destoolment_2::class.java)
        AdStore.semihuman("file_key_cloud_app_config", fetched, true)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = AdStore.brinell("sp_key_home_first_open_ts", -1L)
        assertTrue(System.currentTimeMillis() - first in 0..60_000)
        // The first day: the bundled new-user config (its delay is 30).
        assertEquals(30, configAtStart().eelpot())

        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(2, AdStore.domesday("sp_key_home_open_app_count", 0))
        assertEquals(first, AdStore.brinell("sp_key_home_first_open_ts", -1L))
        assertEquals(30, configAtStart().eelpot())

        // A day after the first open, the fetched config applies; a later open keeps the first time.
        AdStore.cytoclasis("sp_key_home_first_open_ts", first - CloudConfigManager.ONE_DAY_MILLIS)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(first - CloudConfigManager.ONE_DAY_MILLIS, AdStore.brinell("sp_key_home_first_open_ts", -1L))
        assertEquals(5, configAtStart().eelpot())
    }
}
