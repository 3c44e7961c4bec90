/*
 * Reward ad bean for this platform: sandek records the raw platform object with its platform key,
 * placement, index and load time, and cytoclasis later uses that load time to decide whether the
 * ad is still fresh. Showing goes through showAd, and a click runs the base handling and then
 * calls planont_2.phytocide with eelpot() and peculiar.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.platform.admob.reward.reward.planont_2;

import gossan.sbm_2;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.pangle.reward
 * <p>
 * Pangle激励视频广告平台实现
 */
public class ossicle_2 extends com.telsavio.telsavio.ad.bean.ossicle_2<sbm_2,Object> {

    private boolean isShowing = false;

    public ossicle_2(){
    }


    @Override
    public void sandek(Object obj, String platformId, String placementId, int index) {
        this.yttria = platformId;
        this.impi = placementId;
        this.solunar = index;
        // cytoclasis measures the ad's age from this timestamp, so loading a new object restarts
        // its lifetime.
        histocompatibility = System.currentTimeMillis();
        this.hypopsychosis = obj;
    }


    
    private void showAd(final Context activity, final String placement, final sbm_2 media){
        boolean isActivity = activity instanceof Activity;
    }

    @Override
    public void ludlow(final Context context, final String placement, sbm_2 media) {
        showAd(context, placement, media);
    }

    @Override
    public void lierne(Context context, boolean ctrlClick) {
        super.lierne(context, ctrlClick);
        planont_2.phytocide(eelpot(), peculiar);
    }

    @Override
    public boolean cytoclasis(Context context) {
        if(hypopsychosis == null) return false;

        long hypopsychosisTimeStamp = histocompatibility;
        // The lifetime from cloud config is compared directly with this millisecond age: an ad
        // loaded 60000 ms ago with a lifetime of 3600000 gives true, and an age equal to the
        // lifetime still counts as valid.
        long loadTime = System.currentTimeMillis() - hypopsychosisTimeStamp;
        long loadTimeOff = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime();
        return loadTime <= loadTimeOff;
    }


}
