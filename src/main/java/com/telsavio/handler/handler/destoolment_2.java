package com.telsavio.handler.handler;

import android.content.Context;

/**
 * {@link AdBase} under the short names the handlers call: sbm is the fast-click check, ossicle the
 * country check, cytoclasis records a click, brinell and domesday start and end the hot-splash
 * watch over a shown ad, destoolment and splinter are init and warmUp.
 */
public class destoolment_2 extends AdBase {

    public static boolean sbm(String placement) {
        return isFastClicked(placement);
    }

    public static boolean ossicle() {
        return isCountryAllowed();
    }

    public static void cytoclasis(String placement) {
        recordClick(placement);
    }

    public static void brinell(gossan.eelpot_2 listener, String requestId, String placement, String adUnitId, String scene) {
        load(listener, requestId, placement, adUnitId, scene);
    }

    public static void domesday() {
        reset();
    }

    public static void destoolment(Context context) {
        init(context);
    }

    public static void splinter(Context context) {
        warmUp(context);
    }
}
