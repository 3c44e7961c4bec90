/*
 * Shows a full-screen native ad that was loaded elsewhere and left in static fields of
 * destoolment_2, and ludlow is the entry point that starts it. onCreate sets the status bar color,
 * inflates the layout, wires the close button and calls renderAd. renderAd copies the ad, its unit
 * id, platform name and type from those static fields and builds an ad view through ossicle_2. A
 * missing ad, a render failure, a back press and the close button all end in closeAd.
 */
package com.telsavio.telsavio.ad.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2;
import com.telsavio.telsavio.ad.platform.admob.nativead.planont_2;
import com.telsavio.telsavio.ad.ui.ossicle_2;

import gossan.eelpot_2;

public class NativeAdActivity extends AppCompatActivity implements View.OnClickListener {
    private NativeAd nativeAd;
    private String adUnitId;
    private String platformName;
    private String adType;
    private eelpot_2 listener;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as the application context start
     * this screen; a failed start is only printed, so the caller gets no signal.
     */
    public static void ludlow(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, NativeAdActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the superclass setup throws, the activity finishes before any view exists and
        // renderAd never runs.
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            finish();
            e.printStackTrace();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(com.telsavio.telsavio.init.ossicle_2.ossicle()));
        }
        setContentView(com.telsavio.telsavio.R.layout.native_ad_full_screen_layout);
        findViewById(com.telsavio.telsavio.R.id.iv_admob_native_close).setOnClickListener(this);
        renderAd();
    }

    private void renderAd() {
        ViewGroup adFrameLayout = findViewById(com.telsavio.telsavio.R.id.frame_full_view_container);
        // When no ad is stored, closeAd runs before the fields below are set, so no listener is
        // called and poinsettia receives a null platform name.
        nativeAd = destoolment_2.hillel;
        if (nativeAd == null) {
            this.closeAd();
            return;
        }
        this.adUnitId = destoolment_2.aar;
        this.platformName = destoolment_2.berth;
        this.adType = destoolment_2.josias;
        this.listener = planont_2.sbm(this.platformName);

        try {
            ossicle_2 nativeAdViewHelper = new ossicle_2();

            // The boolean from sbm selects the layout variant in both branches below.
            boolean isBanner = nativeAdViewHelper.sbm(nativeAd);

            NativeAdView nativeAdView;

            // TextUtils.isEmpty treats null as empty, so an ad with no store uses the
            // eelpot/transarctic path.
            if (!TextUtils.isEmpty(nativeAd.getStore())) {
                nativeAdView = nativeAdViewHelper.ossicle(getApplicationContext(), isBanner);
                nativeAdViewHelper.phytocide(nativeAd, nativeAdView, isBanner);
            } else {
                nativeAdView = nativeAdViewHelper.eelpot(getApplicationContext(), isBanner);
                nativeAdViewHelper.transarctic(nativeAd, nativeAdView);
            }

            // Clearing first keeps exactly one ad view in the container.
            adFrameLayout.removeAllViews();
            adFrameLayout.addView(nativeAdView);
        } catch (Exception e) {
            this.closeAd();
            return;
        } catch (Throwable e) {
            this.closeAd();
            return;
        }

        // The show callback fires only after the ad view has been attached.
        if (listener != null) {
            listener.transarctic(adUnitId, adType, platformName);
        }
    }

    @Override
    public void onBackPressed() {
        this.closeAd();
    }

    @Override
    protected void onDestroy() {
        // The ad is not destroyed here; that happens only in closeAd.
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.telsavio.telsavio.R.id.iv_admob_native_close) {
            this.closeAd();
        }
    }

    /**
     * Destroys the ad, reports phytocide with the same three values, passes the platform name to
     * poinsettia, then finishes.
     */
    private void closeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (listener != null) {
            listener.phytocide(adUnitId, adType, platformName);
        }
        destoolment_2.poinsettia(this.platformName);
        finish();
    }
}
