/*
 * Helpers for Google Mobile Ads banners. loadBanner requests an ad on an AdView and installs a
 * listener that passes each event to an optional delegate. The size methods turn display metrics
 * into an AdSize. getInlineBannerSize relies on getDpSize, which returns -1 whenever the context,
 * resources, metrics or configuration is missing; that result becomes AdSize.INVALID.
 * getDefaultBannerSize feeds the screen width into getInlineBannerSize, while
 * getAdaptiveBannerSize leaves the height to the SDK's current-orientation inline adaptive size.
 */
package com.telsavio.handler.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.handler.destoolment_2;

import java.util.UUID;

public class BannerAdHelper extends destoolment_2 {


    /**
     * Returns without a request when sbm(placementId) is true, when the view is null, or when a
     * load is already in progress, so repeated calls during a load issue no second request.
     */
    public static void loadBanner(final AdView adView, final AdListener delegate, final String placementId) {
        if (destoolment_2.sbm(placementId)) {
            return;
        }
        if(adView == null || adView.isLoading()) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final String instanceId = UUID.randomUUID().toString();
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
                if (null != delegate) {
                    delegate.onAdClicked();
                }

                // Only the click path calls cytoclasis, and it runs after the delegate has been
                // notified.
                cytoclasis(placementId);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError);
                if (null != delegate) {
                    delegate.onAdFailedToLoad(adError);
                }
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
                if (null != delegate) {
                    delegate.onAdImpression();
                }
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
                if (null != delegate) {
                    delegate.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
                if (null != delegate) {
                    delegate.onAdOpened();
                }
            }
        });
    }

    /**
     * Returns the screen width in dp for the requested orientation. An orientation of 0 means the
     * current one. A different orientation uses heightPixels, because the long and short sides
     * swap on rotation. Example: a portrait 1080x2340 screen at density 3 gives 360 for the
     * current orientation and 2340/3 = 780 for landscape.
     */
    public static int getDpSize(Context context, int orientation) {
        if(context == null) {
            return -1;
        }
        // Falls back to the given context when it has no application context.
        Context applicationCtx = (context.getApplicationContext() != null ? context.getApplicationContext() : context);

        Resources resources = applicationCtx.getResources();
        if(resources == null) {
            return -1;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if(metrics == null) {
            return -1;
        }
        Configuration config = resources.getConfiguration();
        if(config == null) {
            return -1;
        }

        int currentOrientation = config.orientation;
        int targetOrientation = orientation != 0 ? orientation : currentOrientation;

        float adWidthPixels = (targetOrientation == currentOrientation)
                ? metrics.widthPixels : metrics.heightPixels;

        // Convert to DPs.
        return Math.round(adWidthPixels / metrics.density);
    }

    public static @NonNull
    AdSize getAdaptiveBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates: 1080 px at density 2.625 is 411.4, which becomes 411.
        int widthDp = (int) (widthPixels / density);
        new StringBuilder().append("banner ad with=").append(widthDp);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), widthDp);
    }

    /**
     * Picks a height from width tiers scaled from standard banner shapes, then caps it at 15% of
     * the screen dp width (never above 90) and floors it at 50. Example: width 360 on a 360 dp
     * screen gives a cap of round(54) = 54; the last tier gives round(360/320*90) = 101, which is
     * clamped to 54.
     */
    public static AdSize getInlineBannerSize(Context context, int adWidthPixels, int maxHeightDPs,
                                              int orientation) {
        int adWithDPs = getDpSize(context, orientation);
        if(adWithDPs == -1) {
            return AdSize.INVALID;
        }
        // These percentages need not precisely match the device metrics.
        // The ad size must only be an estimate.
        int maxActualHeight = Math.min(90, Math.round(adWithDPs * 0.15F));
        int height = (adWidthPixels > 655) ? Math.round((adWidthPixels / 728F) * 90) :
                (adWidthPixels > 632) ? 81 :
                        (adWidthPixels > 526) ? Math.round((adWidthPixels / 468F) * 70) :
                                (adWidthPixels > 432) ? 68 :
                                        Math.round((adWidthPixels / 320F) * 90);
        // The floor is applied last, so 50 wins even when the cap is lower; on a 300 dp screen the
        // cap is 45 and the result is 50.
        height = Math.max(Math.min(height, maxActualHeight), 50);
        return new AdSize(adWidthPixels, height);
    }

    /**
     * 按屏幕宽度计算横幅尺寸
     */
    public static @NonNull
    AdSize getDefaultBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int widthDp = (int) (widthPixels / density);
        new StringBuilder().append("banner ad with=").append(widthDp);
        // Passes the dp width as the width argument and orientation 0, so getDpSize measures the
        // current orientation.
        return getInlineBannerSize(activity.getBaseContext(), widthDp, 50, 0);
    }
}
