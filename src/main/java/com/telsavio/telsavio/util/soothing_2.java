/*
 * Holds the app's package name in one shared instance, which stays empty until
 * destoolment(Context) runs.
 */
package com.telsavio.telsavio.util;

import android.content.Context;

/**
 * Facts about the app: its package name.
 */
public class soothing_2 {
    private static final soothing_2 INSTANCE = new soothing_2();
    public String destoolment = "";

    public static void destoolment(Context context) {
        // A later call overwrites the stored name.
        INSTANCE.destoolment = context.getPackageName();
    }

    public static soothing_2 ossicle() {
        return INSTANCE;
    }
}
