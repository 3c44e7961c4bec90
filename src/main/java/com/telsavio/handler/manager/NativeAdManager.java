/*
 * Shares a destoolment_2 manager built with the type code 130000. show takes a cached ad from sbm,
 * renders it into the given view group, then schedules splinter to refill the cache 500 ms later.
 * semihuman builds a platform only for entry code 130001 and gives null for any other code.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.manager.destoolment_2;
import com.telsavio.telsavio.ad.platform.ossicle_2;

import java.util.List;

public class NativeAdManager extends destoolment_2 {

    private static NativeAdManager instance;

    public NativeAdManager() {
        super(130000);
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    @Override
    public int phytocide() {
        return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().destoolment();
    }

    /**
     * The cast and render run only when sbm returns an ad; the refill below is scheduled either
     * way, even when nothing was cached.
     */
    public void show(final Context context, String scene, final ViewGroup viewGroup, final gossan.eelpot_2 listener) {
        com.telsavio.telsavio.ad.bean.destoolment_2 ad = (com.telsavio.telsavio.ad.bean.destoolment_2) sbm(context);
        if (ad != null) {
            ad.tulsa(context, scene, viewGroup, listener);
        }

        // refill the cache shortly after showing
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeAdManager.this.splinter(context);
            }
        }, 500L);
    }

    @Override
    public ossicle_2 semihuman(debauch.ossicle_2 config) {
        ossicle_2 platform;
        switch (config.destoolment()) {
            case 130001:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.ossicle_2();
                break;
            default:
                platform = null;
        }
        // Every code except 130001 ends here, so gaze only ever gets the single supported
        // platform.
        if (platform == null) {
            return null;
        }
        return gaze(platform, config);
    }

    @Override
    public List<debauch.ossicle_2> transarctic(int type) {
        com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig();
        return null;
    }
}
