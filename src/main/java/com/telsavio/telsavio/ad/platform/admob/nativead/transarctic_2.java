/*
 * Holds one loaded AdMob native ad and renders it into a caller's container. sandek stores the ad
 * with a fresh id and load time, and cytoclasis then treats it as usable only while its age stays
 * within the cloud-configured lifetime. leafed registers the display callback in planont_2 and
 * calls zoopathology. zoopathology inflates the layout, binds each asset through boater, hooks
 * paid-event reporting, swaps the view into the container and signals the callback. Video
 * lifecycle events go to whatever callback planont_2 holds under yttria when they fire.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.R;

import java.util.UUID;

public class transarctic_2 extends destoolment_2 {
    /**
     * Static, so shared by every instance; poinsettia resets both to null.
     */
    public static NativeAd hyetography;
    public static gossan.eelpot_2 whitleyism;

    /**
     * Registers each asset view of the inflated layout with the NativeAdView, fills those the ad
     * provides and hides the rest, then attaches the ad; exceptions propagate to zoopathology's
     * catch.
     */
    private void boater(final NativeAd nativeAd, NativeAdView adView) throws Exception {
        //网络接口 接口可选字段
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        final MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // FIT_XY stretches images to fill the media view without keeping their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
        //网络接口的控件控制
        if (nativeAd.getHeadline() == null) {
            // A missing headline keeps its space (INVISIBLE), while the other missing assets
            // collapse (GONE).
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            if (adView.getHeadlineView() != null) {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // No else branch: without call-to-action text the view keeps whatever visibility the
        // layout gave it.
        if (nativeAd.getCallToAction() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty hides the view for both null and empty strings.
        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A rating of 0 is treated like no rating and hides the bar.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAd has a video asset.
        final MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                    // Restarting on end makes the video loop; the callback under yttria is then
                    // told it ended.
                    mediaContent.getVideoController().play();
                    // Looked up at event time, so once a null callback is stored under yttria, no
                    // further video events are sent.
                    gossan.eelpot_2 callBack = planont_2.sbm(yttria);
                    if (callBack != null)
                        callBack.destoolment();
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();
                    gossan.eelpot_2 callBack = planont_2.sbm(yttria);
                    if (callBack != null)
                        callBack.eelpot();
                }
            });
        }
        // Attached only after all asset views are registered and filled.
        adView.setNativeAd(nativeAd);
    }

    public static void poinsettia(String key) {
        hyetography = null;
        whitleyism = null;
        // Stores null rather than removing the entry, which planont_2.sbm reports the same as no
        // callback.
        planont_2.soothing(key, null);
    }

    @SuppressLint("ResourceType")
    private void zoopathology(final NativeAd nativeAd, final ViewGroup container, @LayoutRes int layoutId, final String placement, final gossan.eelpot_2 callback) {
        // A non-positive layout id returns early: nothing is shown and the callback is not called.
        if (layoutId <= 0) return;//如果无法获取layout,就也不要继续了
        try {
            NativeAdView adView;
            // Inflated without a parent, so the layout root's own layout params are not applied
            // until addView.
            View nativeContainer = LayoutInflater.from(container.getContext()).inflate(layoutId, null);
            // The layout root may itself be the NativeAdView or contain one with id
            // native_view_container.
            if (nativeContainer instanceof NativeAdView) {
                adView = (NativeAdView) nativeContainer;
            } else {
                adView = nativeContainer.findViewById(R.id.native_view_container);
            }
            boater(nativeAd, adView);
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Each paid event is reported with the platform name, the stored ids, the
                    // placement shown, planont() as a string and the ad's response info.
                    com.telsavio.telsavio.ad.report.AdEvents.reportNative("admob", container.getContext(), yttria, placement, impi, peculiar, String.valueOf(transarctic_2.this.planont()), adValue, hypopsychosis.getResponseInfo());
                }
            });
            retribalize(container, nativeContainer, placement, callback);
            // Existing children are removed so the container holds only this ad.
            container.removeAllViews();
            container.addView(nativeContainer);
            // Called last, so it fires only when every step above succeeded; any thrown exception
            // skips it.
            callback.transarctic(peculiar, impi, yttria);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean cytoclasis(Context context) {
        if (!super.cytoclasis(context)) return false;
        if (hypopsychosis == null) return false;
        // Fresh while its age is at most the lifetime: an ad loaded at t=1000 with a lifetime of
        // 3600000 ms still passes at t=3601000 and fails one millisecond later.
        return System.currentTimeMillis() - histocompatibility <= com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime();
    }

    @Override
    public void leafed(@NonNull Context context, String placement, ViewGroup container, int layoutId, gossan.eelpot_2 callback) {
        // Registered before rendering, so planont_2.sbm lookups under this key find the callback
        // while the ad is shown.
        planont_2.soothing(eelpot(), callback);
        zoopathology(hypopsychosis, container, layoutId, placement, callback);
    }

    @Override
    public void ludlow(Context context, String placement, gossan.eelpot_2 callback) {
        xvii(context, callback);
    }

    @Override
    public void sandek(NativeAd nativeAd, String platform, String impi, int planont) {
        // Each stored ad gets a fresh peculiar id and load timestamp; the timestamp drives the
        // expiry check in cytoclasis.
        this.peculiar = UUID.randomUUID().toString();
        this.hypopsychosis = nativeAd;
        this.yttria = platform;
        this.impi = impi;
        this.solunar = planont;
        this.histocompatibility = System.currentTimeMillis();
    }
}
