/*
 * Loads one push ad for a platform: sbm takes the shared bean list from phytocide_2, drops beans
 * whose package is installed or that fail the show and click gate, picks one by inverse weight and
 * reports it through the single registered listener, or reports failure. The listener must be set
 * with domesday before sbm, and platformId is remembered for later planont checks. After a load
 * pushBeans points at the shared list, so filtering also removes beans from the cache.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.brinell_2;
import com.telsavio.telsavio.util.sunbonnet_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
public class sbm_2 {

    private List<TelsaVioPushBean> pushBeans;
    private TelsaVioLoadListener loadListener;
    private int platformId;

    /**
     * Only one listener is held; a later call replaces it.
     */
    public void domesday(TelsaVioLoadListener telsaVioLoadListener) {
        loadListener = telsaVioLoadListener;
    }

    public void sbm(@NonNull Context context, int platformId) {

        try {
            this.platformId = platformId;

            filterPushBeans(context, platformId);

            // An empty list after filtering fails the load; filterPushBeans has already asked for
            // a refresh in that case.
            if (pushBeans == null || pushBeans.size() == 0) {
                notifyLoadFailed();
                return;
            }

            // 随机选择一个YoAdxPushBean对象
            TelsaVioPushBean availablePushBean = pickByWeight(
                    new CopyOnWriteArrayList<TelsaVioPushBean>(pushBeans));
            // The pick ran on a copy-on-write snapshot, so it is unaffected by later changes to
            // the shared list.
            if (availablePushBean == null) {
                notifyLoadFailed();
                return;
            }
            notifyLoaded(context, availablePushBean);

        } catch (Exception ex) {
            // Any exception, including one thrown by the listener's onLoad, ends in onLoadFailed,
            // so a listener may see both callbacks.
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    private void filterPushBeans(@NonNull Context context, int platformId) {
        pushBeans = phytocide_2.eelpot().transarctic(context);
        if (pushBeans != null && pushBeans.size() != 0) {
            Iterator<TelsaVioPushBean> iterator = pushBeans.iterator();
            while (iterator.hasNext()) {
                TelsaVioPushBean cacheBean = iterator.next();
                // 移除已安装的应用
                boolean isInstall = sunbonnet_2.planont(context, cacheBean.getPkg());
                if (isInstall) {
                    iterator.remove();
                    continue;
                }

                // Arguments 0, 1, 1 keep a bean only while its stored show and click counts are
                // both 0 for this platform.
                boolean isL = phytocide_2.eelpot().domesday(platformId, cacheBean.getCid(), 0, 1, 1);
                if (!isL) {
                    iterator.remove();
                }

            }
            // 过滤后没有可用广告时刷新配置
            if (pushBeans.size() == 0) {
                // Both refresh calls go through sunbonnet, which acts only once per process.
                phytocide_2.eelpot().sunbonnet(context);
            }
        } else {
            phytocide_2.eelpot().sunbonnet(context);
        }
    }

    private void notifyLoaded(@NonNull Context context, TelsaVioPushBean bean) {
        // The preloaded logo is that of the first remaining bean passing planont, which may differ
        // from the bean handed to onLoad.
        preloadLogo(context, eelpot(context));
        //成功取来数据，回调给前端
        if (loadListener != null) {
            loadListener.onLoad(bean);
        }
    }

    private void notifyLoadFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    public TelsaVioPushBean eelpot(@NonNull Context context) {
        // Returns the first bean passing the gate for the remembered platformId, or null for a
        // null or empty list; it relies on sbm having set platformId.
        for (int i = 0; pushBeans != null && pushBeans.size() != 0 && i < pushBeans.size(); i++) {
            TelsaVioPushBean cacheBean = pushBeans.get(i);
            boolean isL = planont(context, cacheBean);
            if (isL){
                return cacheBean;
            }
        }
        return null;
    }

    private void preloadLogo(@NonNull Context context, TelsaVioPushBean telsaVioPushBean) {
        if (telsaVioPushBean == null) {
            return;
        }
        brinell_2.persona(context, telsaVioPushBean.getLogoUrl(), true);
    }

    public boolean planont(Context context, TelsaVioPushBean telsaVioPushBean){
        return phytocide_2.eelpot()
                .domesday(platformId, telsaVioPushBean.getCid(), 0, 1, 1);
    }

    /**
     * Each bean's slot is the reciprocal of its own weight (a weight below 1,
     * as when the config gives none, counts as 1), so a bean is picked in inverse proportion to its
     * weight. With weights 2 and 4: total 0.75, slots 0.5 and 0.25,
     * cumulative bounds 0.5 and 0.75, draw in [0, 0.75); the first wins 2 of 3 and the second
     * 1 of 3.
     */
    private TelsaVioPushBean pickByWeight(CopyOnWriteArrayList<TelsaVioPushBean> cachePushBeans) {
        // Null or empty input yields null, which sbm reports as a failed load.
        if (cachePushBeans == null || cachePushBeans.size() == 0) {
            return null;
        }

        //all weight
        double totalW = 0;
        for (TelsaVioPushBean telsaVioPushBean : cachePushBeans) {
            totalW = totalW + 1.0 / Math.max(1, telsaVioPushBean.getWeight());
        }
        //random range
        double randomRange = 0;
        List<Double> randomRangeList = new ArrayList<>();

        for (int i = 0; i < cachePushBeans.size(); i++) {
            double temp = 1.0 / Math.max(1, cachePushBeans.get(i).getWeight());
            randomRange = randomRange + temp;
            randomRangeList.add(randomRange);
        }

        if (cachePushBeans.size() != randomRangeList.size()) {
            return null;
        }

        // get random
        Random random = new Random();
        // The draw is a double scaled to the total, which equals the last bound, so every draw
        // falls within some bean's bound.
        double currentRandom = random.nextDouble() * totalW;
        for (int i = 0; i < cachePushBeans.size(); i++) {
            // Bounds are inclusive, so a draw exactly on a bound goes to the earlier bean.
            if (currentRandom <= randomRangeList.get(i)) {
                return cachePushBeans.get(i);
            }
        }
        return null;
    }


}
