package com.almefen.prankster.ad

import android.app.Application
import com.telsavio.handler.ConnectState
import com.telsavio.handler.handler.AdBase
import com.telsavio.telsavio.TelsavioAds

/** The app's ad bootstrap, run at cold and hot start. */
object ossicle_2 {
    /**
     * Starts the ad layer and sets the handlers' switches: ads on for the device's country, the
     * fast-click check on, and the hot splash after a minute away.
     */
    @JvmStatic
    fun ossicle(app: Application) {
        TelsavioAds.init(app, "", "", 0, false, "", "", 0)
        ConnectState.setEnabled(true)
        ConnectState.setCountryCode(com.telsavio.telsavio.util.domesday_2.brinell(app))
        AdBase.setClickCheckEnabled(true)
        com.telsavio.handler.hotsplash.destoolment_2.sunbonnet(60_000L)
    }
}
