/*
 * Shared manager under type code 400000 whose ads are drawn from the inherited cache and rendered
 * into a caller's ViewGroup, either directly or with a given layout. semihuman maps response codes
 * to loaders and passes them to gaze, while phytocide reads its value from cloud config.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.platform.admob.nativead.sbm_2;

import gossan.eelpot_2;

public class splinter_2 extends destoolment_2 {

    private static splinter_2 instance;

    public splinter_2() {
        super(400000);
    }

    public static splinter_2 tirade() {
        if(instance == null) {
            instance = new splinter_2();
        }
        return instance;
    }

    @Override
    public int phytocide() {
        // Read on every call, so a config update applies to the next use without restarting.
        return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().destoolment();
    }



    public void guickwar(Context context, String moduleId, final ViewGroup container, final eelpot_2 listener) {
        // The cast requires each cached ad to be a bean.destoolment_2; when sbm finds no valid ad,
        // nothing is rendered and listener is not called here.
        com.telsavio.telsavio.ad.bean.destoolment_2 ad = (com.telsavio.telsavio.ad.bean.destoolment_2) sbm(context);
        if (ad != null) {
            ad.tulsa(context, moduleId, container, listener);
        }
    }



    public void pop(Context context, String moduleId,final ViewGroup container,  @LayoutRes int layoutId,final eelpot_2 listener) {
        // Same retrieval as guickwar, but leafed also receives layoutId.
        com.telsavio.telsavio.ad.bean.destoolment_2 ad = (com.telsavio.telsavio.ad.bean.destoolment_2) sbm(context);
        if (ad != null) {
            ad.leafed(context, moduleId,container,layoutId,listener);
        }
    }
    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 response2) {
        com.telsavio.telsavio.ad.platform.ossicle_2 ad=null;
        switch (response2.destoolment()) {
            // 400001 always creates a loader, 400002 only when destoolment_2.eelpot accepts the
            // phytocide value, and other codes return null.
            case 400001:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.ossicle_2();
                break;
            case 400002:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new sbm_2();
                }
                break;
            default:
                break;
        }
        if (ad == null) {
            return null;
        } else {
            return gaze(ad,response2);
        }

    }
}
