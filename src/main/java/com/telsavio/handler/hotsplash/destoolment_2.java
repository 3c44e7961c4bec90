package com.telsavio.handler.hotsplash;

import gossan.eelpot_2;

/**
 * {@link HotSplashManager} under the short names its callers use. phytocide tells whether the hot
 * page is to be skipped on a return to the app, by the same rule as {@link HotSplashManager#show}.
 */
public class destoolment_2 extends HotSplashManager {

    public static void splinter(boolean tracking) {
        setTracking(tracking);
    }

    public static void brinell(eelpot_2 listener, String splashScene, String placement, String listScene, String listPlacement) {
        init(listener, splashScene, placement, listScene, listPlacement);
    }

    public static void transarctic() {
        clearListener();
    }

    public static void sunbonnet(long intervalMs) {
        setIntervalMs(intervalMs);
    }

    public static void domesday() {
        saveLeaveTime();
    }

    public static boolean phytocide() {
        return isBlocked() || !(forceShow || shouldShowAfterLeave());
    }
}
