package com.bribeza.cache.storage.storage.file;

import android.os.Build;

/**
 * SDK checks for DiskFileUtils: eelpot() for the java.io.File space API (API 9), destoolment() for
 * Context.getExternalCacheDir (API 8).
 */
public class eelpot_2 {
    public static boolean eelpot() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean destoolment() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }
}
