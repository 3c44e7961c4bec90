// Stand-in for Google Mobile Ads (play-services-ads, not served here): a loaded native ad. The
// stand-in's ad names its ad unit as its headline and has no other assets; it reports its first
// impression and its clicks to the AdListener of its load.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    private final String headline;
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent();
    private final ResponseInfo responseInfo = new ResponseInfo(NativeAd.class.getName());
    private OnPaidEventListener paidListener;
    private boolean impressed;

    /**
     * The ad unit id becomes the headline in this stub, unlike the SDK, whose headline is the
     * advertiser's text.
     */
    public NativeAd(String adUnitId, AdListener adListener) {
        this.headline = adUnitId;
        this.adListener = adListener;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public Image getIcon() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public Double getStarRating() { return null; }
    public String getAdvertiser() { return null; }
    public List<Image> getImages() { return new ArrayList<>(); }
    public MediaContent getMediaContent() { return mediaContent; }
    public ResponseInfo getResponseInfo() { return responseInfo; }
    /**
     * The listener is stored but never called in this stub, unlike the SDK, which reports the ad's
     * earnings through it.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) { paidListener = listener; }
    public void destroy() {}

    void recordImpression() {
        if (impressed) return;
        impressed = true;
        if (adListener != null) adListener.onAdImpression();
    }

    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
        public abstract Uri getUri();
        public abstract double getScale();
    }
}
