package com.telsavio.handler.handler;

import android.content.Context;

/**
 * {@link FullScreenAd} under the short names the display handlers call: embowel and sandek tell
 * whether the native or the fallback source has an ad, excision preloads by country, gaze preloads
 * the native source and yunnan the fallback one.
 */
public class domesday_2 extends FullScreenAd {

    /** Told when an ad shows in the container (onShow) and when it is clicked (ossicle). */
    public interface phytocide_2 {
        void onShow();

        void ossicle();
    }

    public static boolean embowel(Context context, String placement) {
        return hasCachedNative(context, placement);
    }

    public static boolean sandek(Context context, String placement) {
        return hasCachedFallback(context, placement);
    }

    public static void excision(Context context, String placement) {
        preloadAd(context, placement);
    }

    public static void gaze(Context context, String placement) {
        preloadIfAllowed(context, placement);
    }

    public static void yunnan(Context context, String placement) {
        preloadLegacy(context, placement);
    }
}
