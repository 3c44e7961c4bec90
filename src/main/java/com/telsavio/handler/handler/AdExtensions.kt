package com.telsavio.handler.handler

import android.app.Activity

/** Shows an interstitial at [scene] over this activity, as [eelpot_2.persona] does. */
fun Activity.showAd(scene: String, listener: gossan.AdLoadListener?) {
    eelpot_2.persona(this, scene, listener)
}
