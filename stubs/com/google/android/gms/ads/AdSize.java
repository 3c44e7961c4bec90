// Stand-in for Google Mobile Ads (play-services-ads, not served here): a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An inline banner as wide as asked; its height stays within the banner range (50 to 90 dp). */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        if (context == null || width <= 0) return INVALID;
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15F))));
    }
}
