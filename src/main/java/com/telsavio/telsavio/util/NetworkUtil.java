/*
 * Sorts the active network into one of four int codes, which callers compare against these
 * constants.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state sent with ad request reports.
 */
public class NetworkUtil {
    public static final int NONE = 0;
    public static final int WIFI = 1;
    public static final int MOBILE = 2;
    public static final int OTHER = 3;

    public static int getNetStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No ConnectivityManager, no active network, or a network not yet connected all count as
        // NONE.
        if (info == null || !info.isConnected()) return NONE;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return WIFI;
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) return MOBILE;
        // Any other transport type lands here.
        return OTHER;
    }
}
