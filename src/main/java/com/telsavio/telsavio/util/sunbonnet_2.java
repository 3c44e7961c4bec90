/*
 * Checks that an app is installed by asking PackageManager for its info and treating the not-found
 * exception as absent.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Whether an app is installed on the device.
 */
public class sunbonnet_2 {
    public static boolean planont(Context context, String pkg) {
        // A null or empty name returns false before PackageManager is asked.
        if (TextUtils.isEmpty(pkg)) return false;
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
