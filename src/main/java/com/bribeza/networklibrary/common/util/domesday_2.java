/*
 * Both public methods go through activeNetwork, which asks ConnectivityManager for the active
 * network. A null result, or a network that is not connected, counts as offline in each method.
 */
package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for requests: whether the device is online, and over what kind of network.
 */
public class domesday_2 {
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, so a missing manager is treated like having no active
        // network instead of throwing.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean sbm(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** "wifi", "mobile", "ethernet", "other", or "none" when offline. */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // For example, a connected network of TYPE_WIFI returns "wifi", while a VPN or Bluetooth
        // type falls through to "other".
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            default:
                return "other";
        }
    }
}
