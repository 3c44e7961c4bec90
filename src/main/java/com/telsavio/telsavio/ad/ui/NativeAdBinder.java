/*
 * Inflates AdMob native ad layouts and fills them from a loaded NativeAd. The inflate methods use
 * a layout id from sbm_2 when it is not -1, and fall back to bundled layouts otherwise. The
 * populate methods register each child view with the NativeAdView and set its text, visibility and
 * images, ending with setNativeAd. populateAdView serves the full layouts and can prefer a tall
 * image, while populateSimple serves the simple one. A layout must contain every ad_* id looked up
 * here; a missing one throws and surfaces through the populate methods' rethrow.
 */
package com.telsavio.telsavio.ad.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.init.sbm_2;
import com.telsavio.telsavio.util.planont_2;

import java.util.List;

/**
 * 谷歌广告view的渲染，包含全屏和简单两种
 */
public class NativeAdBinder {
    /**
     * The key flag chooses between sbm_2.sbm() and sbm_2.planont(), but only when planont() is not
     * -1; otherwise the flag is ignored and the bundled web layout is used. Views are inflated
     * with no parent, so the caller must attach them.
     */
    public NativeAdView inflateWebFull(Context context, boolean key) {
        if (sbm_2.planont() != -1) {
            return  (NativeAdView) LayoutInflater.from(context).inflate(key? sbm_2.sbm(): sbm_2.planont(), null);
        } else {
            return (NativeAdView) LayoutInflater.from(context).inflate(com.telsavio.telsavio.R.layout.admob_web_full_view, null);
        }
    }

    /**
     * Same rule, keyed on sbm_2.ossicle(): tallImage picks destoolment() or ossicle(), or else the
     * vertical or the regular bundled app layout.
     */
    public NativeAdView inflateAppFull(Context context, boolean tallImage) {

        if (sbm_2.ossicle() != -1) {
            return (NativeAdView) LayoutInflater.from(context).inflate(tallImage ? sbm_2.destoolment():  sbm_2.ossicle(), null);

        } else {
            return (NativeAdView) LayoutInflater.from(context).inflate(tallImage ? com.telsavio.telsavio.R.layout.admob_app_full_vertical_view : com.telsavio.telsavio.R.layout.admob_app_full_view, null);
        }
    }


    /**
     * Every Throwable is caught, printed and rethrown to the caller as an Exception. A failure
     * part-way leaves the view partly bound, and setNativeAd is not reached.
     */
    public void populateAdView(NativeAd nativeAd, NativeAdView adView, boolean tallImage)
            throws Exception {
        try {
            adView.setHeadlineView(adView.findViewById(com.telsavio.telsavio.R.id.ad_headline));
            adView.setBodyView(adView.findViewById(com.telsavio.telsavio.R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(com.telsavio.telsavio.R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(com.telsavio.telsavio.R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(com.telsavio.telsavio.R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(com.telsavio.telsavio.R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(com.telsavio.telsavio.R.id.ad_advertiser));
            adView.setStoreView(adView.findViewById(com.telsavio.telsavio.R.id.ad_store));

            // Empty text hides body, headline and store with INVISIBLE, so their space stays in
            // the layout; icon and advertiser use GONE and collapse.
            if (TextUtils.isEmpty(nativeAd.getBody())) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (TextUtils.isEmpty(nativeAd.getHeadline())) {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

          if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // There is no else branch, so an empty price leaves the price view at the visibility
            // the layout gives it.
            if (!TextUtils.isEmpty(nativeAd.getPrice())) {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (TextUtils.isEmpty(nativeAd.getStore())) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            // A missing rating, or one whose integer part is 0 (for example 0.7), shows 4.5 in
            // both the bar and the tv_ad_stars label, so the layout must hold tv_ad_stars. The
            // bar's visibility is set only in the else branch.
            if (nativeAd.getStarRating() == null || nativeAd.getStarRating().intValue() == 0) {
                ((RatingBar) adView.getStarRatingView()).setRating(4.5f);
                ((TextView) adView.findViewById(com.telsavio.telsavio.R.id.tv_ad_stars)).setText(String.valueOf(4.5f));
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
                TextView textView = adView.findViewById(com.telsavio.telsavio.R.id.tv_ad_stars);
                textView.setVisibility(View.VISIBLE);
                textView.setText(String.valueOf(nativeAd.getStarRating().floatValue()));
            }

            if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // The media view is always hidden and the plain ImageView is registered as the image
            // asset, so only a still image is shown.
            MediaView mediaView = adView.findViewById(com.telsavio.telsavio.R.id.ad_media);
            ImageView imageView = adView.findViewById(com.telsavio.telsavio.R.id.ad_image);
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            bindImages(tallImage, nativeAd.getImages(), imageView, adView.findViewById(com.telsavio.telsavio.R.id.img_ad_bg));
            // setNativeAd comes last, after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
        }
    }

    /**
     * An empty list returns at once, leaving the image and background views as inflated. With
     * tallImage, the first image that isTallImage accepts wins; if none does, the first image
     * stays. The chosen drawable's bitmap is copied as mutable ARGB_8888 before planont_2.eelpot
     * gets it with 25, and the result goes to bgView only when the layout has one.
     */
    private void bindImages(boolean tallImage, @NonNull List<NativeAd.Image> images, @NonNull ImageView imageView, ImageView bgView) {
        if (images.size() <= 0) {
            return;
        }
        NativeAd.Image image = images.get(0);
        // 如果图片是纵向，选择纵向的一张进行展示；默认选择
        if (tallImage) {
            for (int i = 0; i < images.size(); i++) {
                if (isTallImage(i, images.get(i))) {
                    image = images.get(i);
                    break;
                } else { // 否则直接取第一个
                    image = images.get(0);
                }
            }
        }
        imageView.setImageDrawable(image.getDrawable());
        imageView.setVisibility(View.VISIBLE);
        if (null == bgView) return;
        Bitmap mutableBitmap = planont_2.transarctic(image.getDrawable()).copy(Bitmap.Config.ARGB_8888, true);
        bgView.setImageBitmap(planont_2.eelpot(imageView.getContext(), mutableBitmap, 25));
        bgView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true as soon as any image passes isTallImage; an empty list gives false.
     */
    public boolean hasTallImage(@NonNull NativeAd nativeAd) {
        List<NativeAd.Image> images = nativeAd.getImages();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                NativeAd.Image image = images.get(i);
                if (isTallImage(i, images.get(i))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses integer math: an image counts as tall when nine tenths of its height, rounded down,
     * exceeds its width. For example, 1000x800 passes (900 > 800), while 1000x900 does not (900 is
     * not > 900). A null image or drawable is never tall.
     */
    public static boolean isTallImage(int index, @NonNull NativeAd.Image image) {
        if (null != image && null != image.getDrawable()) {
            String accu = "image index=" + index + " height==" + image.getDrawable().getIntrinsicHeight() + ";; width===" + image.getDrawable().getIntrinsicWidth();
            if (image.getDrawable().getIntrinsicHeight() * 9 / 10 > image.getDrawable().getIntrinsicWidth()) {
                // 如果理想图片比真实图片宽，即If the ideal picture is wider than the real picture
               return true;
            }
        }

        return false;
    }

    /**
     * Binds the simple layout, with some differences from populateAdView. Body and headline are
     * hidden only when null, so an empty string stays visible and blank. An empty price is GONE, a
     * zero or missing rating hides the stars instead of showing 4.5, and an empty advertiser
     * leaves that view untouched. Any Throwable is printed and rethrown as an Exception, leaving
     * the view partly bound.
     */
    public void populateSimple(NativeAd nativeAd, NativeAdView adView) throws Exception {
        try {
            adView.setHeadlineView(adView.findViewById(com.telsavio.telsavio.R.id.ad_headline));
            adView.setBodyView(adView.findViewById(com.telsavio.telsavio.R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(com.telsavio.telsavio.R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(com.telsavio.telsavio.R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(com.telsavio.telsavio.R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(com.telsavio.telsavio.R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(com.telsavio.telsavio.R.id.ad_advertiser));
            adView.setStoreView(adView.findViewById(com.telsavio.telsavio.R.id.ad_store));

            // 文案处理
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getHeadline() == null) {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

            if (TextUtils.isEmpty(nativeAd.getCallToAction())) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            //Price
            if (TextUtils.isEmpty(nativeAd.getPrice())) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (TextUtils.isEmpty(nativeAd.getStore())) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null || nativeAd.getStarRating().intValue() == 0) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // 图片处理
            MediaView mediaView = adView.findViewById(com.telsavio.telsavio.R.id.ad_media);
            ImageView imageView = adView.findViewById(com.telsavio.telsavio.R.id.ad_image);
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);

            // bindImages gets false here, so the first image is used. The block after it sets that
            // same first image and the img_ad_bg bitmap again from the same drawable.
            bindImages(false, nativeAd.getImages(), imageView, adView.findViewById(com.telsavio.telsavio.R.id.img_ad_bg));
            List<NativeAd.Image> images = nativeAd.getImages();
            if (images.size() > 0) {
                // 上边显示的图片
                imageView.setImageDrawable(images.get(0).getDrawable());
                // 作为背景的模糊图片
                Drawable drawable = images.get(0).getDrawable();
                ImageView bgImageView = adView.findViewById(com.telsavio.telsavio.R.id.img_ad_bg);
                Bitmap mutableBitmap = planont_2.transarctic(drawable).copy(Bitmap.Config.ARGB_8888, true);
                bgImageView.setImageBitmap(planont_2.eelpot(adView.getContext(), mutableBitmap, 25));
            }

            adView.setNativeAd(nativeAd);
        } catch (Throwable e) {
            e.printStackTrace();
            throw e instanceof Exception ? (Exception) e : new Exception(e);
        }
    }
}
