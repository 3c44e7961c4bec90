/*
 * Renders a loaded AdMob NativeAd into a NativeAdView. The view is either placed in a caller's
 * ViewGroup or the ad is handed to NativeAdActivity. sandek stores the ad, two id strings, an int
 * and the load time in inherited fields. cytoclasis treats the ad as usable only while the
 * superclass check passes, the ad is non-null and its age is within the cloud-configured lifetime.
 * tulsa and leafed inflate a layout, fill it through populateNativeAdView, attach a paid-event
 * reporter and swap it into the container. ludlow instead copies the ad and three strings into
 * static fields, registers the callback and then calls NativeAdActivity.ludlow.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.List;

public class destoolment_2 extends com.telsavio.telsavio.ad.bean.destoolment_2<NativeAd> {
    /**
     * aar, josias and berth are set by xvii from destoolment(), brinell() and eelpot(). aar is
     * also read by the load listener in domesday_2 when it reports closes, clicks and impressions.
     */
    public static String aar;
    public static String josias;
    public static String berth;
    /**
     * Set by xvii and reset to null by poinsettia. Because it is static, one ad is held at a time
     * across all instances, and a later xvii call overwrites it.
     */
    public static NativeAd hillel;

    /**
     * Builds the ad view when no explicit layout is given. It uses the configured layout from
     * sbm_2.eelpot() when that is not -1, or else the default admob_native_unified layout. Only
     * the default layout gets custom styling, since update is false there. A failure before the
     * swap is printed and swallowed, which leaves the container as it was and means transarctic is
     * not called.
     */
    private void showNativeAd(NativeAd nativeAd, final ViewGroup viewGroup, final String placement,
                        gossan.eelpot_2 loadListener) {
        try {
            View adView;
            if (com.telsavio.telsavio.init.sbm_2.eelpot() != -1) {
                adView = LayoutInflater.from(viewGroup.getContext()).inflate(com.telsavio.telsavio.init.sbm_2.eelpot(), null);
                NativeAdView nativeAdView;
                if (adView instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) adView;
                } else {
                    // The configured layout must be a NativeAdView at its root or hold one under
                    // native_view_container. Otherwise populateNativeAdView dereferences null,
                    // throws, and the exception is caught below.
                    nativeAdView = (NativeAdView) adView.findViewById(com.telsavio.telsavio.R.id.native_view_container);
                }
                populateNativeAdView(nativeAd, nativeAdView, true , false);
            } else {
                NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(viewGroup.getContext()).inflate(com.telsavio.telsavio.R.layout.admob_native_unified, null);
                adView = nativeAdView;
                populateNativeAdView(nativeAd, nativeAdView, false , false);
            }

            // Each paid event is reported as an admob native event. The report carries the
            // placement, the stored ids, planont() and the response info of the stored ad. The
            // context is read from the container when the event fires.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    Context context = viewGroup.getContext();
                    com.telsavio.telsavio.ad.report.AdEvents.reportNative("admob", context, yttria ,
                            placement, impi, peculiar,
                            String.valueOf(planont()), adValue, hypopsychosis.getResponseInfo());
                }
            });
            // retribalize runs before the container is cleared, so it receives the new view while
            // any old one is still attached.
            retribalize(viewGroup, adView, placement, loadListener);
            // Clearing first keeps a single ad view in the container, so repeated calls replace
            // the view rather than stack it.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
            // Success is reported only after the view is attached.
            loadListener.transarctic(peculiar, impi, yttria);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Follows the same flow as showNativeAd, but a positive customLayout takes priority.
     * forSlowerDevice is passed through to choose which image fills ad_image.
     */
    @SuppressLint("ResourceType")
    private void showNativeAdWithLayout(NativeAd nativeAd, ViewGroup viewGroup, @LayoutRes int customLayout,
                         final String placement, gossan.eelpot_2 loadListener, boolean forSlowerDevice) {
        try {
            View adView;
            // Example: customLayout 0 uses the configured layout if sbm_2.eelpot() is not -1, and
            // otherwise falls back to admob_native_unified.
            if (customLayout <= 0) {
                if (com.telsavio.telsavio.init.sbm_2.eelpot() != -1) {
                    adView = LayoutInflater.from(viewGroup.getContext()).inflate(com.telsavio.telsavio.init.sbm_2.eelpot(), null);
                    NativeAdView nativeAdView;
                    if (adView instanceof NativeAdView) {
                        nativeAdView = (NativeAdView) adView;
                    } else {
                        nativeAdView = (NativeAdView) adView.findViewById(com.telsavio.telsavio.R.id.native_view_container);
                    }
                    populateNativeAdView(nativeAd, nativeAdView,true, forSlowerDevice);
                } else {
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(viewGroup.getContext
                            ()).inflate(com.telsavio.telsavio.R.layout.admob_native_unified, null);
                    adView = nativeAdView;
                    populateNativeAdView(nativeAd, nativeAdView,false, forSlowerDevice);
                }
            } else {
                adView = LayoutInflater.from(viewGroup.getContext()).inflate(customLayout, null);
                NativeAdView nativeAdView;
                if (adView instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) adView;
                } else {
                    nativeAdView = (NativeAdView) adView.findViewById(com.telsavio.telsavio.R.id.native_view_container);
                }
                // A custom layout is treated as already styled, so update is true and
                // applyCustomStyle is skipped.
                populateNativeAdView(nativeAd, nativeAdView, true, forSlowerDevice);
            }

            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    Context context = viewGroup.getContext();
                    com.telsavio.telsavio.ad.report.AdEvents.reportNative("admob", context, yttria ,
                            placement, impi, peculiar,
                            String.valueOf(planont()), adValue, hypopsychosis.getResponseInfo());
                }
            });
            retribalize(viewGroup, adView, placement, loadListener);
            viewGroup.removeAllViews();
            viewGroup.addView(adView);

            loadListener.transarctic(peculiar, impi, yttria);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Binds the layout's fixed ids to the ad's asset slots, shows or hides each asset depending on
     * whether the ad supplies it, and registers the ad last. Every asset id except ad_image and
     * ad_media must exist in the layout, because later getXView() calls use them without null
     * checks. A missing one throws to the caller, which swallows the exception.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView, boolean update,
                                  boolean forSlowerDevice) throws Exception {
        nativeAdView.setHeadlineView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_advertiser));
        nativeAdView.setStoreView(nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_store));
        // update is false only for the default layout.
        if (!update) {
            applyCustomStyle(nativeAdView);
        }

        if (TextUtils.isEmpty(nativeAd.getBody())) {
            nativeAdView.getBodyView().setVisibility(View.GONE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            // A missing headline uses INVISIBLE rather than GONE, so it keeps its space and the
            // rest of the layout does not shift.
            nativeAdView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // With no call-to-action text, the button keeps the visibility and text the layout gave
        // it.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            nativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            nativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // A rating that is null or exactly 0 hides the stars. For example, 4.5 shows four and a
        // half stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        MediaContent mediaContent = nativeAd.getMediaContent();
        // The static image is filled only when the ad has no video. With video, the MediaView
        // below plays it instead.
        if (mediaContent == null || !mediaContent.hasVideoContent()) {
            View imageView = nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_image);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) imageView;
                List<NativeAd.Image> images = nativeAd.getImages();
                if (images.size() > 0) {
                    // Pick the first image whose check matches forSlowerDevice, falling back to the first one
                    int selected = 0;
                    // Example: three images whose planont checks return false, true, true give
                    // index 1 when forSlowerDevice is true and index 0 when it is false.
                    for (int i = 0; i < images.size(); i++) {
                        boolean matches = com.telsavio.telsavio.ad.ui.ossicle_2.planont(i, images.get(i));
                        if (forSlowerDevice ? matches : !matches) {
                            selected = i;
                            break;
                        }
                    }
                    imageView2.setImageDrawable(images.get(selected).getDrawable());
                    if (mediaContent != null) {
                        // The chosen image also becomes the media content's main image, so the
                        // MediaView shows the same picture.
                        mediaContent.setMainImage(images.get(selected).getDrawable());
                    }
                }
                nativeAdView.setImageView(imageView2);
            }
        }
        View mediaView = nativeAdView.findViewById(com.telsavio.telsavio.R.id.ad_media);
        if (mediaView != null) {
            MediaView mediaView2 = (MediaView) mediaView;
            mediaView2.setMediaContent(mediaContent);
            // A globally configured scale type overrides the FIT_CENTER default.
            if (com.telsavio.telsavio.TelsavioAds.scaleType != null) {
                mediaView2.setImageScaleType(com.telsavio.telsavio.TelsavioAds.scaleType);
            } else {
                mediaView2.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            nativeAdView.setMediaView(mediaView2);
        }
        // Called last, once every asset view has been assigned.
        nativeAdView.setNativeAd(nativeAd);
    }

    /** Applies the configured background and text colours to the default layout. */
    private void applyCustomStyle(NativeAdView nativeAdView) {
        // Each sbm_2 setting is applied only when it is not -1. The text-colour values are passed
        // to getColor as colour resource ids, and the background values to setBackgroundResource.
        if (com.telsavio.telsavio.init.sbm_2.transarctic() != -1) {
            nativeAdView.setBackgroundResource(com.telsavio.telsavio.init.sbm_2.transarctic());
        }
        if (com.telsavio.telsavio.init.sbm_2.brinell() != -1) {
            nativeAdView.getCallToActionView().setBackgroundResource(com.telsavio.telsavio.init.sbm_2.brinell());
        }
        if (com.telsavio.telsavio.init.sbm_2.splinter() != -1) {
            ((TextView) nativeAdView.getCallToActionView()).setTextColor(nativeAdView.getContext().getResources().getColor(com.telsavio.telsavio.init.sbm_2.splinter()));
        }
        if (com.telsavio.telsavio.init.sbm_2.soothing() != -1) {
            ((TextView) nativeAdView.getPriceView()).setTextColor(nativeAdView.getContext().getResources().getColor(com.telsavio.telsavio.init.sbm_2.soothing()));
        }
        if (com.telsavio.telsavio.init.sbm_2.sunbonnet() != -1) {
            ((TextView) nativeAdView.getHeadlineView()).setTextColor(nativeAdView.getContext().getResources().getColor(com.telsavio.telsavio.init.sbm_2.sunbonnet()));
        }
        if (com.telsavio.telsavio.init.sbm_2.domesday() != -1) {
            ((TextView) nativeAdView.getBodyView()).setTextColor(nativeAdView.getContext().getResources().getColor(com.telsavio.telsavio.init.sbm_2.domesday()));
        }
        if (com.telsavio.telsavio.init.sbm_2.cytoclasis() != -1) {
            ((TextView) nativeAdView.getStoreView()).setTextColor(nativeAdView.getContext().getResources().getColor(com.telsavio.telsavio.init.sbm_2.cytoclasis()));
        }
        if (com.telsavio.telsavio.init.sbm_2.phytocide() != -1) {
            ((TextView) nativeAdView.getAdvertiserView()).setTextColor(nativeAdView.getContext().getResources().getColor(com.telsavio.telsavio.init.sbm_2.phytocide()));
        }
    }

    /** Drops the ad held for display and its listener. */
    public static void poinsettia(String pid){
        hillel = null;
        planont_2.soothing(pid, null);
    }

    @Override
    public boolean cytoclasis(Context context) {
        if (!super.cytoclasis(context)) {
            return false;
        } else if (hypopsychosis == null) {
            return false;
        } else {
            // Example: an ad loaded at 1000 ms with a lifetime of 3600000 stays valid up to and
            // including 3601000 ms.
            return System.currentTimeMillis() - histocompatibility <= com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime();
        }
    }

    @Override
    public void lierne(Context context, boolean z) {
        super.lierne(context, z);
        planont_2.sunbonnet(eelpot(), peculiar);
    }

    @Override
    public void sandek(NativeAd nativeAd, String str, String str2, int i) {
        this.hypopsychosis = nativeAd;
        this.yttria = str;
        this.impi = str2;
        this.solunar = i;
        // cytoclasis reads this load time for expiry. Calling sandek again with a new ad restarts
        // that clock.
        this.histocompatibility = System.currentTimeMillis();
    }

    @Override
    public void ludlow(Context context, String str, gossan.eelpot_2 adLoadCallback) {
        xvii(context, adLoadCallback);
    }

    /**
     * Does nothing when sandek has stored no ad. Otherwise the static fields and the callback are
     * set before NativeAdActivity.ludlow is called. They are shared by every instance, so a later
     * call overwrites them.
     */
    public void xvii(Context context, gossan.eelpot_2 adLoadCallback) {
        NativeAd nativeAd = this.hypopsychosis;
        if (nativeAd == null) {
            return;
        }
        hillel = nativeAd;
        planont_2.soothing(eelpot(), adLoadCallback);
        aar = destoolment();
        josias = brinell();
        berth = eelpot();
        NativeAdActivity.ludlow(context);
    }

    @Override
    public void leafed(@NonNull Context context, String str, ViewGroup viewGroup, @LayoutRes int customLayout, gossan.eelpot_2 loadListener) {
        // forSlowerDevice is always false here, so the image chosen is the first one whose planont
        // check is false.
        showNativeAdWithLayout(hypopsychosis, viewGroup, customLayout, str, loadListener, false);
    }

    @Override
    public void tulsa(Context context, String str, ViewGroup viewGroup, gossan.eelpot_2 adLoadCallback) {
        // Shows the ad stored by sandek. If none was stored, the null ad throws inside
        // showNativeAd and the exception is swallowed.
        showNativeAd(hypopsychosis, viewGroup, str, adLoadCallback);
    }
}
