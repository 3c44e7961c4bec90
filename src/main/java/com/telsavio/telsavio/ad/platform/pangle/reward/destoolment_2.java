/*
 * Reward-video adapter that starts a load by handing the inner request helper sbm() as the
 * platform key and the caller's ad id as the placement; the helper stops when that key is empty.
 * onAdLoaded wraps a loaded platform object in a reward ad bean carrying this adapter's keys,
 * index and settings, then passes it to the load listener.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.pangle.reward
 * <p>
 * 激励视频广告平台适配器
 */
public class destoolment_2 extends com.telsavio.telsavio.ad.platform.ossicle_2{

    private final RequestHelper requestHelper = new RequestHelper();

    @Override
    public void destoolment(@NonNull Context context, gossan.ossicle_2 adCallBackHandler, String adId) {
        requestHelper.load(context, sbm(), adId, adCallBackHandler);
    }

    /**
     * A null object ends here with no callback; the bean's placement slot in sandek gets
     * brinell(), while the placementId argument goes to embowel instead.
     */
    private void onAdLoaded(@NonNull Context context, Object obj, String platformId, String placementId, gossan.ossicle_2 loadListener){
        if(obj == null){
            return;
        }
        ossicle_2 ad = new ossicle_2();
        ad.sandek(obj,sbm(),brinell(),planont());
        ad.persona(transarctic());
        ad.embowel(placementId);
        ad.spiel(domesday());
        ad.denturist(eelpot());
        if (loadListener != null) {
            loadListener.eelpot(context, ad,brinell(),planont());
        }
    }

    @Override
    public String sbm() {
        return ossicle;
    }


    @Override
    public String brinell() {
        return destoolment;
    }


    /**
     * 加载广告
     */
    private class RequestHelper{
        private void load(Context context, String platformId,
                                           String placementId, @NonNull gossan.ossicle_2 loadListener){

            if (TextUtils.isEmpty(platformId) ){
                return;
            }
        }
    }
}
