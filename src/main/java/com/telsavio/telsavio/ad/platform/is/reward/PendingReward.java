/*
 * Keeps, in static fields, the request id and listener of the most recent reward request whose
 * zone id is non-empty. The listener is replaced only while the activity is not finishing, and it
 * is set to null if that check throws.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 激励广告等待器
 *
 */
public class PendingReward {
    public static String lastTag;
    public static gossan.sbm_2 lastListener;

    public static void save(@NonNull Activity activity, String requestId,
                            String zoneId, gossan.sbm_2 listener) {
        if (TextUtils.isEmpty(zoneId)) {
            return;
        }
        // The tag changes even when the listener is kept, so the two fields can belong to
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
