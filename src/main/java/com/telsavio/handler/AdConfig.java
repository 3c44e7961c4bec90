/*
 * Holds one process-wide set of ad settings in public static fields. Each apply overload stores
 * the placement, ids, banner sizes, source type and ad type, then passes its millisecond argument
 * to hotsplash.destoolment_2.sunbonnet. The shorter overloads fill in defaults and delegate to the
 * seven-argument form, so every path writes all six fields before that call.
 */
package com.telsavio.handler;

import androidx.annotation.LayoutRes;
import androidx.annotation.AnyRes;

public class AdConfig {
    /**
     * These are plain statics with no locking, so the last apply call wins for every reader.
     */
    public static String[] adIds;
    @LayoutRes
    public static int bannerWidth;
    @LayoutRes
    public static int bannerHeight;
    public static int sourceType;
    public static String placement;
    public static int adType;

    public static void apply(long ms, int sourceType, @AnyRes int adType,
                             @LayoutRes int bannerHeight,
                             @LayoutRes int bannerWidth, String placement, String[] adIds) {
        AdConfig.bannerHeight = bannerHeight;
        AdConfig.sourceType = sourceType;
        AdConfig.adType = adType;
        AdConfig.bannerWidth = bannerWidth;
        AdConfig.placement = placement;
        AdConfig.adIds = adIds;
        // The fields are assigned before this call, so any AdConfig read made during sunbonnet
        // already sees the new values.
        com.telsavio.handler.hotsplash.destoolment_2.sunbonnet(ms);
    }

    public static void apply(long ms, int sourceType, @LayoutRes int bannerHeight,
                             @LayoutRes int bannerWidth,
                             String placement, String[] adIds) {
        // Sets adType to -1.
        apply(ms, sourceType, -1, bannerHeight, bannerWidth, placement, adIds);
    }

    public static void apply(@LayoutRes int bannerHeight, @LayoutRes int bannerWidth,
                             String placement, String[] adIds) {
        // Sets ms to 0, sourceType to 12 and adType to -1.
        apply(0L, 12, -1, bannerHeight, bannerWidth, placement, adIds);
    }
}
