/*
 * Base for push-style platforms that serve ads from the locally cached push beans. A load passes
 * eelpot() as the numeric platform id and sbm() as the placement to an inner helper, which drives
 * one reused sbm_2 loader. The loader's success callback clears the loading flag and hands the
 * chosen bean to gaze, which wraps it in an ad bean, preloads its logo and notifies the caller's
 * listener. The loading flag and the loader are shared by every load on one instance.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.brinell_2;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
public abstract class TelsaVioPushPlatform extends com.telsavio.telsavio.ad.platform.ossicle_2 {

    private TelsaVioPlatformRequestHelper requestHelper = new TelsaVioPlatformRequestHelper();

    private boolean loading;
    private sbm_2 loader;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    TelsaVioPushPlatform() {
    }

    @Override
    public void destoolment(Context context, gossan.ossicle_2 adCallBackHandler, String adId) {
        // Guards against overlapping loads; the flag is cleared by the loader's success or
        // failure callback, or when a load returns early on an empty placement.
        if (loading) {
            return;
        }
        loading = true;
        requestHelper.load(context, eelpot(), sbm(), adCallBackHandler);
    }

    /**
     * 加载广告
     */
    private class TelsaVioPlatformRequestHelper {

        private void load(@NonNull Context context, int platformId,
                               String placementId, @NonNull gossan.ossicle_2 loadListener) {

            if (TextUtils.isEmpty(placementId)) {
                loading = false;
                return;
            }

            // The loader is built on first use and reused; since it holds one listener, each load
            // registers a fresh one bound to this call's context and listener, replacing the last.
            if (loader == null) {
                loader = new sbm_2();
            }

            // 数据加载监听
            loader.domesday(new TelsaVioLoadListener() {
                @Override
                public void onLoad(TelsaVioPushBean cacheAd) {
                    loading = false;
                    gaze(context, cacheAd, loadListener);
                }

                @Override
                public void onLoadFailed() {
                    loading = false;
                }
            });

            loader.sbm(context, platformId);
        }

    }

    /**
     * 设置数据
     *
     * @param context 上下文
     */
    protected void gaze(@NonNull Context context, TelsaVioPushBean telsaVioPushBean, gossan.ossicle_2 loadListener) {
        // No bean means no ad and no callback to the listener.
        if (telsaVioPushBean == null) {
            return;
        }
        nordelor.ossicle_2 ad = new nordelor.ossicle_2();
        ad.sandek(telsaVioPushBean, sbm(), brinell(), planont());
        ad.persona(transarctic());
        ad.spiel(domesday());
        ad.denturist(eelpot());

        // 预下载图片
        brinell_2.persona(context, telsaVioPushBean.getLogoUrl(), true);

        if (loadListener != null) {
            loadListener.eelpot(context, ad, brinell(), planont());
        }
    }

}
