/*
 * Remembers, in static fields, the request id and listener of the latest interstitial request that
 * has a non-empty zone id. The listener is replaced only while the activity is not finishing, and
 * it is cleared if that check throws.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 插屏广告等待器
 *
 */
public class PendingInterstitial {
    public static String lastTag;
    public static gossan.eelpot_2 lastListener;

    public static void save(@NonNull Activity activity, String requestId,
                            String zoneId, gossan.eelpot_2 listener) {
        if (TextUtils.isEmpty(zoneId)) {
            return;
        }
        // lastTag is updated even when the listener below is not, so the two fields can come from
        // different requests.
        lastTag = requestId;
        try {
            if (!activity.isFinishing()) {
                lastListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            lastListener = null;
        }
    }
}
