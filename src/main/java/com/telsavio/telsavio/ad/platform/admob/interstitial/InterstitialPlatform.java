/*
 * Abstract platform that starts Google Mobile Ads interstitial loads for its ad unit id through a
 * private Loader. The Loader skips the request when ossicle_2.planont or ossicle_2.eelpot returns
 * true for the unit id. Otherwise it obtains an AdmobInterstitialLoader from
 * ossicle_2.destoolment, starts it, notifies the listener set through setLoadListener and reports
 * the start.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.AdPlatform;

import java.util.UUID;

public abstract class InterstitialPlatform extends com.telsavio.telsavio.ad.platform.ossicle_2 {


    private Loader loader = new Loader();

    /**
     * Package-private, so subclasses must live in this package.
     */
    InterstitialPlatform(){

    }

    private  gossan.destoolment_2 loadListener;

    @Override
    public void doLoad(@NonNull Context context, gossan.ossicle_2 listener, String requestId) {
        // The requestId given here becomes the loader's scene argument; the Loader makes its own
        // request id.
        loader.load(context, getAdUnitId(), requestId, listener);
    }

    @Override
    public void setLoadListener(gossan.destoolment_2 l) {
        this.loadListener = l;
    }

    private class Loader {
        private void load(@NonNull Context context, String adUnitId, String scene, @NonNull gossan.ossicle_2 listener){
            // A fresh UUID per call identifies this load in reports and in the
            // AdmobInterstitialLoader.
            String requestId = UUID.randomUUID().toString();

            if(TextUtils.isEmpty(adUnitId) || context == null)
                return ;

            if(ossicle_2.planont(adUnitId)) {
                new StringBuilder().append("admob is loading==").append(getPlacement()).append(" ;;").append(adUnitId);
                return ;
            }

            if(ossicle_2.eelpot(adUnitId)) {
                new StringBuilder().append("admob is loaded==").append(getPlacement()).append(" ;;").append(adUnitId);
                return ;
            }

            AdmobInterstitialLoader interstitialLoader =  ossicle_2.destoolment(adUnitId, getPlacement(), requestId, sortOrder);

            // Any throw while starting is printed and swallowed, which also skips the
            // load-listener call and the start report.
            try {
                interstitialLoader.load(context, scene, listener);
                if( loadListener != null){
                    loadListener.ossicle(context,getPlacement(), getAdUnitId());
                }
                com.telsavio.telsavio.ad.report.destoolment_2.interstitialWithAdId("admob", context, getAdUnitId(), getPlacement(), requestId, scene);

                new StringBuilder().append("admob start load==").append(getPlacement()).append(" ;;").append(adUnitId);
            }catch (Throwable e) {
                e.printStackTrace();
            }


        }
    }

}
