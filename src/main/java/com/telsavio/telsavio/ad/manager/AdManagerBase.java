/*
 * Base for per-ad-type managers that hold a cache list (eelpot), a listener list (ossicle) and a
 * platform list (planont) built from cloud config for one adType. The constructor calls
 * initPlatforms, which builds the platform list once and registers a config listener that runs
 * refreshPlatforms on each update. canLoad gates a load on the SDK flag, the presence of a
 * platform list, a 500 ms gap since the last request time sbm, and the cache not being full by
 * getCacheLimit. Subclasses supply createPlatform, sbm to take a cached ad and splinter to start
 * loading; lierne shows whatever sbm returns.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ossicle_2;
import com.telsavio.telsavio.TelsavioAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AdManagerBase<T extends ossicle_2> {
    /**
     * Cache of loaded ads. Traversals lock on the list itself, and each entry dropped as invalid
     * is released with lierne(context, false) first.
     */
    public List<ossicle_2> eelpot;
    public List<gossan.ossicle_2> ossicle;
    List<com.telsavio.telsavio.ad.platform.ossicle_2> planont;
    /**
     * Time in ms of the last load request, which canLoad compares against for the 500 ms throttle;
     * it starts at 0 and is set outside this class.
     */
    long sbm;
    private int adType;

    /**
     * Platforms are built during construction, so any subclass field initializers have not yet run
     * when createPlatform is first called from here.
     */
    AdManagerBase(int adType) {
        this.adType = adType;
        initPlatforms();
    }

    /**
     * Counts only valid entries whose transarctic() is 100001, releasing and removing invalid ones
     * on the way. For example, with a limit of 3, three valid 100001 entries make the cache full
     * however many valid entries of other types exist.
     */
    private boolean isCacheFull(Context context) {
        if (eelpot == null || eelpot.size() == 0) {
            return false;
        }
        int validCount = 0;
        synchronized (eelpot) {
            Iterator<ossicle_2> iterator = eelpot.iterator();
            while (iterator.hasNext()) {
                ossicle_2 element = iterator.next();
                if (!element.cytoclasis(context)) {
                    element.lierne(context, false);
                    iterator.remove();
                } else {
                    if (element.transarctic() != 100001) {
                        continue;
                    }
                    validCount++;
                }
            }
        }
        return validCount >= getCacheLimit();
    }

    /**
     * 直接判断缓存中当前是否有可展示的广告，没有则返回false.
     */
    public boolean hasAvailableAd(@androidx.annotation.NonNull Context context) {
        if (eelpot == null || eelpot.size() == 0) {
            return false;
        }
        // Iterates under the cacheList lock, like the other traversals, and removes invalid
        // entries until the first valid one.
        synchronized (eelpot) {
            Iterator<ossicle_2> iterator = eelpot.iterator();
            while (iterator.hasNext()) {
                ossicle_2 element = iterator.next();
                if (element.cytoclasis(context)) {
                    return true;
                } else {
                    element.lierne(context, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * Iterates a copy, so listeners may add or remove themselves during the callback without
     * disturbing the loop.
     */
    void notifyAdCached(Context context, ossicle_2 ad, String adplacementId, int ad_type) {
        if (ossicle == null) {
            return;
        }
        for (gossan.ossicle_2 l : new CopyOnWriteArrayList<>(ossicle)) {
            l.eelpot(context, ad, adplacementId, ad_type);
        }
    }

    /**
     * The ad is released through lierne with the caller's exposure flag before it is removed, and
     * only when the list is non-empty.
     */
    public void removeFromCache(Context context, ossicle_2 ad, boolean isExposured) {
        if (eelpot == null || eelpot.size() == 0) {
            return;
        }
        synchronized (eelpot) {
            if (eelpot.size() > 0) {
                ad.lierne(context, isExposured);
                eelpot.remove(ad);
            }
        }
    }

    /**
     * A new config listener is added on every call except when the SDK is off or the config has no
     * platforms for this adType; it is added even when the platform list already existed.
     */
    public void initPlatforms() {
        if (!TelsavioAds.isEnabled()) {
            return;
        }

        if (planont == null || planont.size() == 0) {
            List<com.telsavio.telsavio.ad.platform.ossicle_2> platforms = new CopyOnWriteArrayList<>();
            List<debauch.ossicle_2> platform_list = transarctic(adType);
            if (platform_list == null || platform_list.size() == 0) {
                planont = platforms;
                return;
            }
            for (debauch.ossicle_2 platform_ : platform_list) {
                com.telsavio.telsavio.ad.platform.ossicle_2 p = createPlatform(platform_);
                // Null results from createPlatform and platforms already present by equals are
                // skipped.
                if (p != null && !platforms.contains(p)) {
                    platforms.add(p);
                }
            }
            // Filled before it is published, so a reader never sees it empty or half-built.
            planont = platforms;
        }
        com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().addListener(new com.telsavio.telsavio.task.eelpot_2<debauch.destoolment_2>() {
            @Override
            public void ossicle(debauch.destoolment_2... destoolments) {
                refreshPlatforms();
            }
        });
    }

    /**
     * A missing or empty config keeps the current platforms instead of clearing them.
     */
    public void refreshPlatforms() {
        List<debauch.ossicle_2> platform_list = transarctic(adType);
        if (platform_list == null || platform_list.size() == 0) {
            return;
        }

        List<com.telsavio.telsavio.ad.platform.ossicle_2> newPlatforms = new ArrayList<>();
        for (debauch.ossicle_2 platform_ : platform_list) {
            com.telsavio.telsavio.ad.platform.ossicle_2 p = createPlatform(platform_);
            if (p != null && !newPlatforms.contains(p)) {
                newPlatforms.add(p);
            }
        }
        //下面这部分是用来使得platforms里面同平台用同一个实例，否则上面建立的是不同实例，导致adid不同步
        int sameAdPlatformInstanceCount = 0;
        // Each freshly built platform whose sbm() id matches an existing one is swapped for the
        // existing instance, which is appended at the end. The break is required because the inner
        // list has just been modified. For example, old [A(id1), B(id2)] with config [A'(id1),
        // C(id3)] gives [C, A] and a count of 1, so the list is replaced.
        for (com.telsavio.telsavio.ad.platform.ossicle_2 p_n : planont) {
            for (com.telsavio.telsavio.ad.platform.ossicle_2 p_si : newPlatforms) {
                if (p_si.sbm().equals(p_n.sbm())) {
                    //用同一个就从新建里面删除，并加上已经存在的那个
                    newPlatforms.remove(p_si);
                    newPlatforms.add(p_n);
                    sameAdPlatformInstanceCount++;
                    break;
                }
            }
        }
        //没有更新，直接跳出
        if (sameAdPlatformInstanceCount == newPlatforms.size() && sameAdPlatformInstanceCount == planont.size()) {
            return;
        }
        // The new list is swapped in as one step, so a reader never sees an empty list.
        planont = new CopyOnWriteArrayList<>(newPlatforms);
    }

    /**
     * Shows the ad taken by sbm with the caller's listener passed through unchanged; nothing
     * happens when sbm returns null.
     */
    public void lierne(@androidx.annotation.NonNull Context context, String adplacementId, gossan.eelpot_2 l) {
        if (!TelsavioAds.isEnabled()) {
            return;
        }
        T t = sbm(context);
        if (t != null) {
            t.ludlow(context, adplacementId, l);
        }
    }

    /**
     * Read from the current cloud config on every call, so a changed limit applies at once.
     */
    public int getCacheLimit() {
        return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().ossicle();
    }

    public void removeListener(gossan.ossicle_2 l) {
        if (ossicle == null) {
            return;
        }
        // Removal under the list's own lock; it does nothing when no listener was ever added.
        synchronized (ossicle) {
            if (ossicle.contains(l)) {
                ossicle.remove(l);
            }
        }
    }

    public void addListener(gossan.ossicle_2 l) {
        if (ossicle == null) {
            // Created as a synchronized list on first add; adding the same listener twice has no
            // effect.
            ossicle = Collections.synchronizedList(new ArrayList<gossan.ossicle_2>());
        }
        synchronized (ossicle) {
            if (!ossicle.contains(l)) {
                ossicle.add(l);
            }
        }
    }

    void notifyAdLoad(Context context, String adplacementId, String ad_request_id, int ad_type, String result_code, String result_message) {
        if (ossicle == null) {
            return;
        }
        for (gossan.ossicle_2 l : new CopyOnWriteArrayList<>(ossicle)) {
            l.ossicle(context, adplacementId, ad_request_id, ad_type, result_code, result_message);
        }
    }

    public boolean canLoad(Context context) {
        if (!TelsavioAds.isEnabled()) {
            new StringBuilder().append(getClass().getName())
                    .append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }

        // initPlatforms may still leave the list empty; only null is rejected below, so an empty
        // list passes this check.
        if (planont == null || planont.size() == 0) {
            initPlatforms();
        }
        if (planont == null) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }

        // For example, a request 300 ms after the last one is rejected; because sbm starts at 0,
        // the first call passes.
        if (System.currentTimeMillis() - sbm < 500) {
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }

        // 缓存已满时不再加载
        if (isCacheFull(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }

        return true;
    }

    // 按广告类型获取平台配置列表
    public List<debauch.ossicle_2> transarctic(int ad_placement_type) {
        // Maps an ad type code to its platform list in the cloud config; any code not listed gives
        // null, which callers treat as having no platforms.
        List<debauch.ossicle_2> platforms;
        switch (ad_placement_type) {
            case 100000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().sbm();
                break;
            case 110000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().soothing();
                break;
            case 140000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().transarctic();
                break;
            case 150000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().splinter();
                break;
            case 200000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().phytocide();
                break;
            case 300000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().remould();
                break;
            case 400000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().brinell();
                break;
            case 700000:
                platforms = com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().domesday();
                break;
            default:
                platforms = null;
                break;
        }
        return platforms;
    }

    /**
     * 创建平台
     *
     * @param platform__
     */
    public abstract com.telsavio.telsavio.ad.platform.ossicle_2 createPlatform(debauch.ossicle_2 platform__);

    /**
     * Takes a cached ad for display; lierne treats null as nothing to show.
     */
    public abstract T sbm(@androidx.annotation.NonNull Context context);

    /**
     * Starts a load; BaseAdManager.lierne calls it after an ad reports phytocide.
     */
    public abstract void splinter(@androidx.annotation.NonNull Context context);

}
