/*
 * Thin wrappers over android.util.Log at the debug, verbose and error levels.
 */
package com.telsavio.telsavio.util;

import android.util.Log;

/**
 * Log of the ad layer.
 */
public class regulus_2 {
    public static void splinter(String tag, String message) {
        Log.d(tag, message);
    }

    public static void ossicle(String tag, String message) {
        Log.v(tag, message);
    }

    /**
     * Always logs under the fixed tag telsavio.
     */
    public static void sbm(String message) {
        Log.e("telsavio", message);
    }
}
