package com.telsavio.telsavio.ad.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * The native ad bean as the platforms and managers name it: {@link NativeAdBean} under its short
 * member names. tulsa and leafed draw the ad into a container, retribalize binds its click report.
 */
public abstract class destoolment_2<T> extends NativeAdBean<T> {

    public abstract void leafed(@NonNull Context context, String placement, ViewGroup container, @LayoutRes int layoutRes, gossan.eelpot_2 listener);

    public abstract void tulsa(Context context, String placement, ViewGroup container, gossan.eelpot_2 listener);

    @Override
    public void loadNativeAdWithLayout(@NonNull Context context, String adIds, ViewGroup adsContainer, @LayoutRes int layoutRes, gossan.eelpot_2 listener) {
        leafed(context, adIds, adsContainer, layoutRes, listener);
    }

    @Override
    public void loadNativeAd(@NonNull Context context, String adIds, ViewGroup adsContainer, gossan.eelpot_2 listener) {
        tulsa(context, adIds, adsContainer, listener);
    }

    public void retribalize(View adContainerView, View adView, String adInfo, gossan.eelpot_2 listener) {
        bindView(adContainerView, adView, adInfo, listener);
    }
}
