/*
 * Process-wide store for push ads: it holds the push beans and per-platform sense configs that
 * cytoclasis replaces, reads a cached config file when the bean list is empty, and keeps per-ad
 * show time, show count and click count in the cache store. domesday combines those records into
 * the eligibility check sbm_2 runs on each bean, and phytocide joins a platform's configs to the
 * beans to assign weights. Both lists are synchronized wrappers, and bulk updates also lock on the
 * list objects.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.server.sunbonnet_2;
import com.telsavio.telsavio.util.brinell_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 * <p>
 * 简介：统一管理本地sp存储的数据
 */
public class phytocide_2 {


    /**
     * The instance is created when Holder is first loaded, so the first call builds it.
     */
    public static synchronized phytocide_2 eelpot() {
        return Holder.INSTANCE;
    }

    /**
     * 静态内部类方式实现单例
     */
    private static class Holder {
        private static final phytocide_2 INSTANCE = new phytocide_2();
    }

    /**
     * SP 数据缓存文件 key
     */
    private static final String CACHE_FILE_KEY = "file_key_telsavio_push_local_config";

    /**
     * 接口获取推广商店 数据
     */
    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());

    /**
     * 是否已请求过接口
     */
    private boolean requested;

    private long lastRequestTime;

    private gossan.eelpot_2 remoteWebPermissionReq;

    private List<TelsavioSenseConfigBean> senseConfigs = Collections.synchronizedList(new ArrayList<>());

    private phytocide_2() {
    }


    /**
     * Replaces both lists' contents in place under their own locks, keeping the same list objects
     * for anyone holding a reference; a null config, or a null part of it, leaves the matching
     * list empty.
     */
    public void cytoclasis(debauch.sbm_2 configBean) {
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
            }
            if (configBean != null && configBean.ossicle() != null) {
                pushBeans.addAll(configBean.ossicle());
            }
        }

        synchronized (senseConfigs) {
            if (senseConfigs != null) {
                senseConfigs.clear();
            } else {
                senseConfigs = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
            }
            if (configBean != null && configBean.destoolment() != null) {
                senseConfigs.addAll(configBean.destoolment());
            }
        }

    }


    /**
     * 获取推广普配置
     */
    private List<TelsaVioPlatformConfig> getPlatformConfigs(int platformId) {
        // Returns the configs of the first sense entry whose platform id matches, or null when
        // none matches.
        synchronized (senseConfigs) {
            if (senseConfigs == null){
                return null;
            }

            List<TelsaVioPlatformConfig> platformConfigs = null;
            for (TelsavioSenseConfigBean telsavioSenseConfigBean : senseConfigs) {
                if (telsavioSenseConfigBean.getPlatformId() == platformId){
                    platformConfigs = telsavioSenseConfigBean.getPlafromConfigs();
                    break;
                }
            }

            return platformConfigs;
        }
    }


    public void soothing(gossan.eelpot_2 remoteWebPermissionReq) {
        this.remoteWebPermissionReq = remoteWebPermissionReq;
    }

    public gossan.eelpot_2 destoolment() {
        return remoteWebPermissionReq;
    }


    /**
     * 标记已请求过接口，只执行一次
     *
     * @param context Context
     */
    public void sunbonnet(Context context) {
        // requested is only set here and never cleared, so on this singleton only the first call
        // per process gets past this point.
        if (requested) {
            return;
        }

        requested = true;
        Map<String, String> params = new HashMap<>();
        params.put("count", "10");
    }

    /**
     * @param locationId 广告位id
     */
    public void remould(String locationId) {
    }

    /**
     * @param locationId 广告位id
     */
    private void saveShowCount(String locationId) {
    }

    /**
     * 记录最后一次展示时间
     *
     * @param locationId 广告位id
     */
    private void saveShowTime(String locationId) {
        com.telsavio.telsavio.cache.transarctic_2.cytoclasis(
                com.telsavio.telsavio.cache.phytocide_2.planont + locationId + eelpot_2.remould,
                System.currentTimeMillis());
    }

    /**
     * 记录一次展示
     *
     * @param locationId 广告位id
     */
    public void discomposure(String locationId) {
        saveShowTime(locationId);
        saveShowCount(locationId);
    }

    public int sbm(String locationId) {
        return com.telsavio.telsavio.cache.transarctic_2.domesday(
                com.telsavio.telsavio.cache.phytocide_2.planont + locationId + eelpot_2.regulus, 0);
    }

    private int getClickCount(String locationId) {
        return com.telsavio.telsavio.cache.transarctic_2.domesday(
                com.telsavio.telsavio.cache.phytocide_2.planont + locationId + eelpot_2.discomposure, 0);
    }

    /**
     * lalvl is a gap in minutes: 1.5 gives 90000 ms, and a location never shown reads 0 as its
     * last time, so its gap has passed; with lalvl 0 any later millisecond passes.
     */
    public boolean brinell(String locationId, double lalvl) {
        long lateLoadTime = com.telsavio.telsavio.cache.transarctic_2.brinell(
                com.telsavio.telsavio.cache.phytocide_2.planont + locationId + eelpot_2.remould, 0L);
        return System.currentTimeMillis() - lateLoadTime > (long) (lalvl * 60000);
    }

    public boolean domesday(int platformId, String locationId, double lalvl, int dailyShownum,
                            int dailyClicknum) {
        // Keys use the combined platform_location id, so the same location id under two platforms
        // is counted separately.
        String id = splinter(platformId, locationId);
        boolean b = brinell(id, lalvl);
        // Checks run in order and stop at the first failure: gap elapsed, shows below
        // dailyShownum, clicks below dailyClicknum; with 0, 1, 1 as sbm_2 passes, a bean qualifies
        // only while both stored counts are 0.
        if (!b) return false;
        int c = sbm(id);
        if (c >= dailyShownum) return false;
        int cl = getClickCount(id);
        return (cl < dailyClicknum);
    }

    public List<TelsaVioPushBean> transarctic(Context context) {
        // Returns the shared synchronized list itself, not a copy, so removals by a caller such as
        // sbm_2.filterPushBeans change the cached beans.
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }

        // With no beans in memory, the one-time request is triggered and the cached config file is
        // read; a missing or empty file leaves the list empty.
        sunbonnet(context);

        sunbonnet_2 pushConfig = com.telsavio.telsavio.cache.transarctic_2.sbm(CACHE_FILE_KEY, null, sunbonnet_2.class);
        if ((pushConfig != null) && (pushConfig.ossicle != null)
                && (pushConfig.ossicle.size() > 0)) {
            synchronized (pushBeans) {
                pushBeans.clear();
                pushBeans.addAll(pushConfig.ossicle);
            }
        }
        return pushBeans;
    }

    public List<TelsaVioPushBean> phytocide(int platformId) {

        // Null means no configs or no beans; otherwise the result may still be empty.
        List<TelsaVioPlatformConfig> adxPlatformConfigList = getPlatformConfigs(platformId);
        if (adxPlatformConfigList == null || adxPlatformConfigList.size() == 0){
            return null;
        }

        List<TelsaVioPushBean> resultCache = new ArrayList<>();
        synchronized (pushBeans) {
           if (pushBeans == null || pushBeans.size() == 0){
               return null;
           }

            // Configs drive the outer loop, so results follow config order, and a bean matched by
            // two configs is added twice and keeps the last weight; weight is set on the shared
            // bean, so it stays in the cached list. Example: configs A weight 2 then B weight 4
            // with beans B, A give [A, B].
            for (int i=0;i<adxPlatformConfigList.size();i++){
                for (int j=0;j<pushBeans.size();j++){
                    TelsaVioPushBean telsaVioPushBean = pushBeans.get(j);
                    if (adxPlatformConfigList.get(i).getAdId().equals(telsaVioPushBean.getCid())){
                        telsaVioPushBean.setWeight(adxPlatformConfigList.get(i).getWeight());
                        resultCache.add(telsaVioPushBean);
                    }
                }
            }
            return resultCache;
        }
    }

    /**
     * 预下载图片
     */
    public void semihuman(Context context) {
        if (pushBeans != null && pushBeans.size() != 0) {
            for (TelsaVioPushBean telsaVioPushBean : pushBeans) {
                brinell_2.persona(context, telsaVioPushBean.getLogoUrl(), true);
            }
        }
    }

    public String splinter(int platformId, String locationId) {
        // Example: platform 3 and location "abc" give "3_abc".
        return platformId + "_" + locationId;
    }

}
