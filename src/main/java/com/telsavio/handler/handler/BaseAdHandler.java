/*
 * Every method passes its arguments unchanged to one AdBase static, so the behaviour lives in
 * AdBase. The names here do not match the targets: isPrimaryFirst calls isCountryAllowed,
 * setShowing calls recordClick, reportShowResult calls load, recordShown calls warmUp and
 * releaseActivity calls init.
 */
package com.telsavio.handler.handler;

import android.content.Context;

/**
 * {@link AdBase} under the names the interstitial handler calls.
 */
public class BaseAdHandler extends AdBase {

    public static boolean isClickOverLimit(String placement) {
        return isFastClicked(placement);
    }

    public static boolean isPrimaryFirst() {
        return isCountryAllowed();
    }

    public static boolean isShowWithinLimit() {
        return isShowCountUnderLimit();
    }

    public static void setShowing(String placement) {
        recordClick(placement);
    }

    public static void reportShowResult(gossan.eelpot_2 listener, String requestId, String placement, String adUnitId, String scene) {
        load(listener, requestId, placement, adUnitId, scene);
    }

    public static void recordShown(Context context) {
        warmUp(context);
    }

    public static void onShowSuccess() {
        recordShow();
    }

    public static void finishLoading() {
        reset();
    }

    public static void releaseActivity(Context context) {
        init(context);
    }
}
