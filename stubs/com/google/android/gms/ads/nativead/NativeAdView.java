// Stand-in for Google Mobile Ads (play-services-ads, not served here): the view that holds a native
// ad's asset views. setNativeAd records the impression and makes the asset views report clicks.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView, advertiserView, storeView, imageView;
    private MediaView mediaView;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getIconView() { return iconView; }
    public void setIconView(View v) { iconView = v; }
    public View getPriceView() { return priceView; }
    public void setPriceView(View v) { priceView = v; }
    public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(View v) { starRatingView = v; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public View getStoreView() { return storeView; }
    public void setStoreView(View v) { storeView = v; }
    public View getImageView() { return imageView; }
    public void setImageView(View v) { imageView = v; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView v) { mediaView = v; }

    /**
     * In this stub the impression is recorded as soon as the ad is set, visible or not, unlike the
     * SDK, which records it once the view is on screen; only the first call for each ad reports
     * it.
     */
    public void setNativeAd(NativeAd ad) {
        View[] assets = {headlineView, bodyView, callToActionView, iconView, priceView, starRatingView, advertiserView, storeView, imageView, mediaView};
        for (View v : assets) {
            if (v != null) v.setOnClickListener(clicked -> ad.performClick());
        }
        ad.recordImpression();
    }
}
