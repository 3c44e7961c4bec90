/*
 * Singleton reward-ad manager that caches loaded ads in the inherited list eelpot, builds platform
 * wrappers from config and triggers their loading. Adding an ad first prunes cached entries that
 * report not loaded, and taking an ad returns the first loaded one, dropping every unloaded ad in
 * front of it. lierne takes a cached ad, calls discomposure, then loads it with a listener that
 * relays callbacks and starts splinter again on phytocide. splinter releases old listeners and
 * runs each wrapper at once or after its delay on the handler. While TelsavioAds is disabled,
 * lierne and sbm do nothing.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import gossan.eelpot_2;
import gossan.planont_2;
import gossan.sbm_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdManager<T extends AdBean> extends ossicle_2 implements gossan.ossicle_2 {
    /**
     * Used only to post delayed wrapper loads from splinter.
     */
    private Handler handler = com.telsavio.telsavio.util.phytocide_2.ossicle();

    private static RewardAdManager instance = null;

    public RewardAdManager() {
        // The no-argument form passes 300000 as adLoadJobId.
        this(300000);
    }

    public RewardAdManager(int adLoadJobId) {
        super(adLoadJobId);
    }

    public synchronized static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    @Override
    public boolean brinell(@NonNull Context context) {
        // Scans from the front, releasing and removing unloaded ads until the first loaded one,
        // which stays in the list; ads after it are not checked. For [unloaded, loaded, unloaded]
        // the first is removed, true is returned and two entries remain.
        boolean shouldAttachAd;
        List<T> list = eelpot;
        if (list == null || list.size() == 0) {
            shouldAttachAd = false;
        } else {
            shouldAttachAd = false;
            // Iterating a synchronizedList needs a manual lock on the list itself; the other loops
            // here lock the same object.
            synchronized (eelpot) {
                Iterator iterator = eelpot.iterator();
                while (iterator.hasNext()) {
                    T adBean = (T) iterator.next();
                    if (!adBean.isAdLoaded(context)) {
                        adBean.release(context, false);
                        iterator.remove();
                    } else {
                        shouldAttachAd = true;
                        break;
                    }
                }
            }
        }

        return shouldAttachAd;
    }

    @Override
    public void eelpot(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String adInfo, int adPriority) {
        if (eelpot == null) {
            // Created lazily on first add; the synchronizedList wrapper supplies the lock that
            // every iteration in this class takes.
            eelpot = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning before adding keeps unloaded ads from piling up, and the ad is in the list
        // before cytoclasis runs.
        removeInvalidAds(context);
        eelpot.add(ad);
        cytoclasis(context, ad, adInfo, adPriority);
    }

    /**
     * Unlike brinell and sbm, this checks every entry instead of stopping at the first loaded one.
     */
    private void removeInvalidAds(Context context) {
        if (eelpot == null) {
            return;
        }
        synchronized (eelpot) {
            Iterator iterator = eelpot.iterator();
            while (iterator.hasNext()) {
                AdBean adBean = (AdBean) iterator.next();
                // 广告已经不可用，释放掉。
                if (!adBean.isAdLoaded(context)) {
                    adBean.release(context, false);
                    iterator.remove();
                }
            }
        }
    }


    void releaseListeners() {
        if (ossicle == null) {
            return;
        }
        // Iterates a snapshot, so changes to ossicle made by destoolment during the loop do not
        // affect it; only planont_2 listeners are touched.
        for (gossan.ossicle_2 listener : new CopyOnWriteArrayList<gossan.ossicle_2>(ossicle)) {
            if (listener instanceof planont_2) {
                ((planont_2) listener).destoolment();
            }
        }
    }

    @Override
    public void lierne(@NonNull Context context, String adInfo, eelpot_2 listener) {
        if (!com.telsavio.telsavio.TelsavioAds.isEnabled()) {
            return;
        }
        // sbm removes the ad from the cache, so each cached ad is handed out once; with no loaded
        // ad nothing happens and the listener gets no callback.
        AdBean adBean = sbm(context);
        if (adBean != null) {
            discomposure(context, adBean, true);
            // 已成功获取到缓存广告数据，展示广告
            adBean.load(context, adInfo, new sbm_2() {

                @Override
                public void planont(String adIds, String adInfo, String sourceId) {
                    // Each relay checks for null because lierne accepts a null listener.
                    if (listener != null) {
                        listener.planont(adIds, adInfo, sourceId);
                    }
                }

                @Override
                public void transarctic(String adIds, String adInfo, String sourceId) {
                    if (listener != null) {
                        listener.transarctic(adIds, adInfo, sourceId);
                    }
                }

                @Override
                public void phytocide(String adIds, String adInfo, String sourceId) {
                    if (listener != null) {
                        listener.phytocide(adIds, adInfo, sourceId);
                    }
                    // After relaying, splinter reloads ads even when the listener is null.
                    RewardAdManager.this.splinter(context);
                }

                @Override
                public void brinell(String adIds, String adInfo, String sourceId) {
                    // brinell and splinter reach the caller only when its listener is an sbm_2;
                    // for other listeners they are dropped.
                    if (listener instanceof sbm_2) {
                        ((sbm_2) listener).brinell(adIds, adInfo, sourceId);
                    }
                }

                @Override
                public void splinter(String adIds, String adInfo, String sourceId) {
                    if (listener instanceof sbm_2) {
                        ((sbm_2) listener).splinter(adIds, adInfo, sourceId);
                    }
                }
            });
        }
    }


    @Override
    public void ossicle(Context context, String placement, String logTag, int delay, String content, String tag) {
        // Passes every argument unchanged to soothing.
        soothing(context, placement, logTag, delay, content, tag);
    }

    @Override
    public com.telsavio.telsavio.ad.bean.ossicle_2 sbm(@NonNull Context context) {
        if(!com.telsavio.telsavio.TelsavioAds.isEnabled()){
            return null;
        }
        AdBean adBean = null;
        if (eelpot == null || eelpot.size() == 0) {
            // 广告缓存列表没有数据
        } else {
            // Walks from the front: unloaded ads are released with false and removed; the first
            // loaded ad is released with true, removed and returned, and later entries are left
            // untouched. For [unloaded A, loaded B, loaded C] it returns B and leaves [C].
            synchronized (eelpot) {
                Iterator iterator = eelpot.iterator();
                while (iterator.hasNext()) {
                    AdBean item = (AdBean) iterator.next();
                    // 判断广告是否可用
                    if (item.isAdLoaded(context)) {
                        item.release(context, true);
                        iterator.remove();
                        adBean = item;
                        break;
                    } else {
                        item.release(context, false);
                        iterator.remove();
                    }
                }
            }
        }
        // Null when ads are disabled, the list is empty or none is loaded.
        return (com.telsavio.telsavio.ad.bean.ossicle_2) adBean;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 adRootConfig) {
        com.telsavio.telsavio.ad.platform.ossicle_2 adWrapper;
        // 300001 needs util.destoolment_2.eelpot to accept the config's phytocide value; 300006,
        // 300004 and 300009 always produce a wrapper; any other code yields null.
        switch (adRootConfig.destoolment()) {
            case 300001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(adRootConfig.phytocide())) {
                    adWrapper = new com.telsavio.telsavio.ad.platform.admob.reward.reward.eelpot_2();
                } else {
                    adWrapper = null;
                }

                break;
            case 300006:
                adWrapper = new com.telsavio.telsavio.ad.platform.is.reward.eelpot_2();
                break;
            case 300004:
                adWrapper = new com.telsavio.telsavio.ad.platform.pangle.reward.destoolment_2();
                break;
            case 300009:
                adWrapper = new com.telsavio.telsavio.ad.platform.adx.reward.eelpot_2();
                break;
            default:
                adWrapper = null;
                break;
        }

        if (adWrapper == null) {
            return null;
        }

        // The config is copied onto the wrapper through seven calls here rather than through gaze,
        // as InterstitialAdManager does.
        adWrapper.semihuman(adRootConfig.phytocide());
        adWrapper.embowel(adRootConfig.planont());
        adWrapper.soothing(adRootConfig.destoolment());
        adWrapper.cytoclasis(adRootConfig.transarctic());
        adWrapper.remould(adRootConfig.eelpot());
        adWrapper.lierne(adRootConfig.sbm());
        adWrapper.regulus(adRootConfig.ossicle());
        return adWrapper;
    }

    @Override
    public void splinter(@NonNull Context context) {
        // Nothing loads when sunbonnet(context) is false; otherwise the start time is stored in
        // sbm.
        if (!sunbonnet(context)) return;
        sbm = System.currentTimeMillis();
        // Iterates a snapshot of planont, so wrappers added or removed during the loop do not
        // disturb it; releaseListeners runs once per wrapper.
        for (com.telsavio.telsavio.ad.platform.ossicle_2 adWrapper : new CopyOnWriteArrayList<com.telsavio.telsavio.ad.platform.ossicle_2>(planont)) {
            // 重新加载，释放老的监听
            releaseListeners();
            // A phytocide value of 0 loads now, a positive value is the delay in milliseconds for
            // postDelayed, and a negative value skips the wrapper.
            if (adWrapper.phytocide() == 0) {
                adWrapper.splinter(context, this);
            } else if (adWrapper.phytocide() > 0) {
                // 需要延迟加载。
                Runnable job = new Runnable() {
                    @Override
                    public void run() {
                        // Delayed jobs are never cancelled, so a later splinter call posts its own
                        // job alongside any still pending.
                        adWrapper.splinter(context, RewardAdManager.this);
                    }
                };
                handler.postDelayed(job, adWrapper.phytocide());
            }
        }
    }
}
