/*
 * Each method forwards straight to a HotSplashManager call it inherits, so the behaviour and any
 * state kept live in that class.
 */
package com.telsavio.handler.hotsplash;

import gossan.eelpot_2;

/**
 * {@link HotSplashManager} under the names the interstitial handler calls.
 */
public class HotSplashHandler extends HotSplashManager {

    public static void setSplashShowing(boolean showing) {
        setTracking(showing);
    }

    public static void reportSplash(eelpot_2 listener, String splashScene, String placement, String listScene, String listPlacement) {
        init(listener, splashScene, placement, listScene, listPlacement);
    }
}
