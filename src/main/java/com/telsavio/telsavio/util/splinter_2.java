package com.telsavio.telsavio.util;

import android.content.Context;

import java.util.UUID;

/**
 * Network check and the install id of this device.
 */
public class splinter_2 {
    private static String installId;

    /** True when a network is connected. */
    public static boolean sbm(Context context) {
        return NetworkUtil.getNetStatus(context) != NetworkUtil.NONE;
    }

    /** A random id kept in the ad cache, made once per install. */
    public static synchronized String phytocide() {
        if (installId == null) {
            installId = com.telsavio.telsavio.cache.transarctic_2.splinter("sp_key_telsavio_install_id", null);
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                com.telsavio.telsavio.cache.transarctic_2.semihuman("sp_key_telsavio_install_id", installId, false);
            }
        }
        return installId;
    }
}
