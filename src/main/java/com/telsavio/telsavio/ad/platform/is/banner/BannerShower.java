/*
 * Handles a banner show request. It tries to create the banner view only while none is held, and
 * stops if none exists afterward. Otherwise it calls statued.ossicle_2.ossicle with the
 * application context.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 横幅广告显示器
 *
 */
public class BannerShower {
    private Object bannerView;
    private boolean initialized;

    public void show(@NonNull Activity activity, @NonNull ViewGroup insertAdView,
                     Object anchor, String tag) {
        if (insertAdView == null) {
            return;
        }
        // bannerView is kept across calls, so createBanner is attempted only while no view is
        // held.
        if (bannerView == null) {
            createBanner(activity, insertAdView, anchor);
        }
        if (bannerView == null) {
            return;
        }
        new WeakReference<>(activity);
        statued.ossicle_2.ossicle(activity.getApplicationContext());
    }

    private void createBanner(@NonNull Activity activity, @NonNull ViewGroup insertAdView, Object anchor) {
    }

    private static Object loadView(int hashCode) {
        return null;
    }
}
