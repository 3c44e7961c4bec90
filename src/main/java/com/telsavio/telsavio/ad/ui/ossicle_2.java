/*
 * Forwards each short-named call one-to-one to a NativeAdBinder method, so the native ad screens
 * reach inflation and population through this subclass. sbm answers whether a NativeAd has a tall
 * image, and ossicle and phytocide each take such a tallImage flag.
 */
package com.telsavio.telsavio.ad.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad view binder as the native ad screens name it: {@link NativeAdBinder}.
 */
public class ossicle_2 extends NativeAdBinder {

    public static boolean planont(int index, @NonNull NativeAd.Image image) {
        return isTallImage(index, image);
    }

    public boolean sbm(@NonNull NativeAd nativeAd) {
        return hasTallImage(nativeAd);
    }

    public NativeAdView ossicle(Context context, boolean tallImage) {
        return inflateAppFull(context, tallImage);
    }

    public NativeAdView eelpot(Context context, boolean key) {
        return inflateWebFull(context, key);
    }

    /**
     * Declared to throw Exception, so callers must catch or rethrow whatever populateAdView
     * raises.
     */
    public void phytocide(NativeAd nativeAd, NativeAdView adView, boolean tallImage) throws Exception {
        populateAdView(nativeAd, adView, tallImage);
    }

    public void transarctic(NativeAd nativeAd, NativeAdView adView) throws Exception {
        populateSimple(nativeAd, adView);
    }
}
