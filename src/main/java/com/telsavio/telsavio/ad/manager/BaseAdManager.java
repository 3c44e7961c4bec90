/*
 * Fills the inherited cache through platform loads and serves ads from it. After canLoad passes,
 * loadAds stamps the request time and starts each platform either at once or after its delay,
 * passing this manager as the load listener. Platforms report back through eelpot, which caches
 * the ad and notifies listeners, and through ossicle, which forwards load results. sbm takes the
 * first valid cached ad, and lierne shows it and calls splinter to reload once the ad reports
 * phytocide.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ossicle_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import gossan.eelpot_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *
 * @param <T> 广告实体类型
 */
public abstract class BaseAdManager<T extends ossicle_2> extends com.telsavio.telsavio.ad.manager.ossicle_2<T> implements gossan.ossicle_2 {

    /**
     * Handed to each platform through discomposure just before it starts loading; it stays null
     * until setCallback is called.
     */
    public gossan.destoolment_2 callback;
    /**
     * Runs the delayed platform loads posted by loadAds.
     */
    Handler handler = com.telsavio.telsavio.util.phytocide_2.ossicle();


    public BaseAdManager(int adType) {
        super(adType);
    }

    /**
     * 直接判断缓存中当前是否有可展示的广告，没有则返回false.
     */
    public boolean hasReadyAd(Context context) {
        // Unlike hasAvailableAd, this checks only entries whose transarctic() is 100001 and
        // removes nothing.
        if (eelpot == null || eelpot.size() == 0) {
            return false;
        }
        synchronized (eelpot) {
            for (ossicle_2 cacheAd : eelpot) {
                if (cacheAd.transarctic() == 100001) {
                    if (cacheAd.cytoclasis(context)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void eelpot(Context context, ossicle_2 cacheAd, String adplacementId, int ad_type) {
        // The cache is created on first use, and an ad already present by equals is not added
        // twice, but listeners are notified either way.
        if (eelpot == null) {
            eelpot = Collections.synchronizedList(new CustomAdCacheList());
        }
        if (!eelpot.contains(cacheAd)) {
            eelpot.add(cacheAd);
        }

        notifyAdCached(context, cacheAd, adplacementId, ad_type);
    }

    /**
     * 遍历请求所有平台的广告, 最终请求到的广告都在AdManagerBase的cacheList中
     */
    public void loadAds(final Context context, String adplacementId) {
        // Returns without any callback when loading is disabled, throttled or the cache is full.
        if (!canLoad(context)) {
            return;
        }
        // Stamped before any platform starts, so a second call within 500 ms is rejected by
        // canLoad.
        sbm = System.currentTimeMillis();
        // Iterates a snapshot, so a refreshPlatforms that swaps in a new list meanwhile does not
        // affect this loop.
        for (final com.telsavio.telsavio.ad.platform.ossicle_2 platform : new CopyOnWriteArrayList<>(planont)) {
            // The delay phytocide() is in ms: 0 starts the platform now, a positive value posts it
            // to the handler, and a negative value skips it.
            if (platform.phytocide() == 0) {
                new StringBuilder().append("DiscourageManager start loadAd ").append(platform.brinell())
                        .append(";;unitId==").append(platform.sbm());
                platform.discomposure(callback);
                // This manager is passed as the gossan.ossicle_2 listener, so results arrive in
                // eelpot and ossicle.
                platform.splinter(context, this);
            } else if (platform.phytocide() > 0) {
                // The delayed path sets the callback on the platform, like the immediate path.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append("DiscourageManager start loadAd with delay")
                                .append(platform.phytocide()).append(";;").append(platform.brinell())
                                .append(";;u").append(platform.sbm());
                        // callback is read when the delay fires, so a setCallback made in between
                        // applies to this load.
                        platform.discomposure(callback);
                        platform.splinter(context, BaseAdManager.this);
                    }
                }, platform.phytocide());
            }
        }
    }

    /**
     * Copies the config fields onto the platform and returns the same object, or returns null when
     * either argument is null.
     */
    public com.telsavio.telsavio.ad.platform.ossicle_2 fillPlatform(com.telsavio.telsavio.ad.platform.ossicle_2 p, debauch.ossicle_2 platform_) {
        if (p == null || platform_ == null) {
            return null;
        }
        p.semihuman(platform_.phytocide());
        p.soothing(platform_.destoolment());
        p.cytoclasis(platform_.transarctic());

        p.embowel(platform_.planont());
        p.remould(platform_.eelpot());

        p.lierne(platform_.sbm());
        p.regulus(platform_.ossicle());
        return p;
    }

    @Override
    public void lierne(@NonNull final Context context, final String adplacementId, final eelpot_2 l) {
        if (!com.telsavio.telsavio.TelsavioAds.isEnabled()) {
            return;
        }

        T t = sbm(context);
        if (t != null) {
            t.ludlow(context, adplacementId, new eelpot_2() {
                @Override
                public void planont(String adplacementId, String message, String code) {
                    if (l != null) {
                        l.planont(adplacementId, message, code);
                    }
                }

                @Override
                public void phytocide(String adplacementId, String extMessage, String type) {
                    // splinter runs first, starting a new load to refill the cache, and only then
                    // is the caller told.
                    BaseAdManager.this.splinter(context);

                    if (l != null) {
                        l.phytocide(adplacementId, extMessage, type);
                    }
                }

                @Override
                public void transarctic(String adplacementId, String ad_mediation_desc, String ad_src_desc) {
                    if (l != null) {
                        l.transarctic(adplacementId, ad_mediation_desc, ad_src_desc);
                    }
                    // Records the current time keyed by ad_mediation_desc, the same way
                    // AdCacheManager.loadAd does.
                    com.telsavio.telsavio.cache.transarctic_2.cytoclasis(com.telsavio.telsavio.cache.phytocide_2.ossicle(com.telsavio.telsavio.cache.phytocide_2.planont, ad_mediation_desc), System.currentTimeMillis());
                }
            });
        }
    }

    /**
     * 将加载结果转发给已注册的监听器
     */
    @Override
    public void ossicle(Context context, String adplacementId, String ad_request_id, int ad_type, String result_code, String result_message) {
        // Called by platforms as their load listener and passed on to every registered listener.
        notifyAdLoad(context, adplacementId, ad_request_id, ad_type, result_code, result_message);
    }

    public gossan.destoolment_2 getCallback() {
        return callback;
    }

    /**
     * 返回第一个可用的缓存广告，遍历过的广告都会从缓存中移除
     */
    @Override
    public T sbm(Context context) {
        if (!com.telsavio.telsavio.TelsavioAds.isEnabled()) {
            return null;
        }
        T t = null;
        if (eelpot == null || eelpot.size() == 0) {
            return t;
        }
        synchronized (eelpot) {
            Iterator<ossicle_2> iterator = eelpot.iterator();
            while (iterator.hasNext()) {
                ossicle_2 element = iterator.next();
                if (element.cytoclasis(context)) {
                    // The returned ad is released with lierne(context, true) and each discarded
                    // one with false; every visited entry leaves the cache.
                    element.lierne(context, true);
                    iterator.remove();
                    t = (T) element;
                    break;
                } else {
                    element.lierne(context, false);
                    iterator.remove();
                }
            }
        }
        return t;
    }

    @Override
    public void splinter(@NonNull Context context) {
        // Reloads with an empty placement id, subject to the same canLoad checks as any other
        // load.
        loadAds(context, "");
    }

    public void setCallback(gossan.destoolment_2 callback) {
        this.callback = callback;
    }

}
