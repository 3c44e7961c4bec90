// Stand-in for Google Mobile Ads (play-services-ads, not served here): the SDK entry point. The
// stand-in has no adapters to start, so initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) { initialize(context, null); }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) listener.onInitializationComplete(Collections::emptyMap);
    }

    public static boolean isInitialized() { return initialized; }
}
