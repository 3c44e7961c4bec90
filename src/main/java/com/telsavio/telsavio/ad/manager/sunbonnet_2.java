/*
 * Shared manager under type code 140000, built like the 400000 manager: it draws ads from the
 * inherited cache and renders them into a ViewGroup, optionally with a layout resource. semihuman
 * builds loaders from response codes and finishes them through gaze.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.platform.admob.nativead.sbm_2;

import gossan.eelpot_2;

public class sunbonnet_2 extends destoolment_2 {

    private static sunbonnet_2 instance;

    public sunbonnet_2() {
        super(140000);

    }

    public static sunbonnet_2 tirade() {
        if(instance == null) {
            instance = new sunbonnet_2();
        }
        return instance;
    }

    @Override
    public int phytocide() {
        // The cloud config is consulted on each call rather than stored, so this value follows
        // config changes.
        return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().destoolment();
    }


    public void guickwar(Context context, String moduleId,final ViewGroup container,  final eelpot_2 listener) {
        // Taking an ad removes it from the cache; a null result means there is no valid ad and
        // nothing is rendered.
        com.telsavio.telsavio.ad.bean.destoolment_2 ad = (com.telsavio.telsavio.ad.bean.destoolment_2) sbm(context);
        if (ad != null) {
            ad.tulsa(context, moduleId,container, listener);
        }
    }



    public void pop(Context context, String moduleId,final ViewGroup container,  @LayoutRes int layoutId, final eelpot_2 listener) {
        // The cast assumes cached ads are bean.destoolment_2 instances; layoutId is forwarded to
        // leafed unchanged.
        com.telsavio.telsavio.ad.bean.destoolment_2 ad = (com.telsavio.telsavio.ad.bean.destoolment_2) sbm(context);
        if (ad != null) {
            ad.leafed(context, moduleId,container,layoutId, listener);
        }
    }
    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 response2) {
        com.telsavio.telsavio.ad.platform.ossicle_2 ad=null;
        switch (response2.destoolment()) {
            // Here 140001 is the conditional code, created only when destoolment_2.eelpot accepts
            // the phytocide value, while 140002 is unconditional; other codes yield null.
            case 140001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new sbm_2();
                }
                break;
            case 140002:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.ossicle_2();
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
