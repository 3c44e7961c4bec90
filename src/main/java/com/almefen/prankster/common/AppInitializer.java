/*
 * Static startup routines that prepare purchases, VIP state, ads, cloud fetches and push
 * messaging. sbm is the application-level entry and domesday the activity-level one; both run
 * initCommon first on the caller's thread, then queue further work on the executor from
 * getSingleThread. phytocide runs the cold-start ad, cloud and FCM steps inline. initHotStart
 * repeats the ad and cloud steps with the hot-start scene but skips the FCM topic.
 */
package com.almefen.prankster.common;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.almefen.prankster.utils.purchase.VipInfoManager;
import com.almefen.prankster.base.cloud.CloudManager;
import com.almefen.prankster.base.utils.ThreadExecutors;
import com.almefen.prankster.fcm.FcmTokenManager;
import com.telsavio.handler.handler.planont_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.install.eelpot_2;
import com.bribeza.iap.IapManager;
import com.bribeza.iap.IapPurchaseConfigHelper;
import com.bribeza.iap.IapVipStatusHelper;

public class AppInitializer {
    /**
     * Queues initDeferred instead of running it inline, and adds the VIP listener only after
     * setupDefault, so every later status change reaches an already configured VipInfoManager.
     */
    public static void sbm(@NonNull Application application) {
        initCommon();
        IapManager.INSTANCE.tulsa(application, false);
        ThreadExecutors.INSTANCE.getSingleThread().execute(() -> initDeferred(application));

        com.bribeza.base.util.splinter_2.INSTANCE.sandek(application, null);

        VipInfoManager.instance().setupDefault(application);
        IapVipStatusHelper.INSTANCE.addBoolListener(status -> onVipStatus(status));
    }

    public static void phytocide(Application app) {
        com.almefen.prankster.ad.ossicle_2.ossicle(app);
        cytoclasis("ad_scenes_cold_start_app");

        CloudManager.Companion.get().fetch();

        FcmTokenManager fcm = FcmTokenManager.INSTANCE;
        fcm.registerIfNeeded();
        fcm.subscribeCountryTopic();
    }

    /**
     * Unlike sbm it calls setup with false rather than setupDefault, adds no VIP listener, and
     * queues two tasks, initDeferredActivity then initHotStart, which both hold the activity
     * itself.
     */
    public static void domesday(Activity activity) {
        initCommon();
        FcmTokenManager.INSTANCE.registerIfNeeded();
        VipInfoManager.instance().setup(activity.getApplicationContext(), false);
        ThreadExecutors.INSTANCE.getSingleThread().execute(() -> initDeferredActivity(activity));

        com.bribeza.base.util.splinter_2.INSTANCE.sandek(activity.getApplicationContext(), null);
        ThreadExecutors.INSTANCE.getSingleThread().execute(()->initHotStart(activity));
    }

    private static void initHotStart(Activity activity) {
        com.almefen.prankster.ad.ossicle_2.ossicle(activity.getApplication());
        cytoclasis("ad_scenes_hot_start_app");

        CloudManager.Companion.get().fetch();
    }


    /**
     * The status array is ignored; refreshStatus re-reads the state itself.
     */
    private static void onVipStatus(Boolean[] status) {
        VipInfoManager.instance().refreshStatus();
    }

    /**
     * Identical to initDeferred except that the context comes from the activity, so changes to one
     * usually belong in both.
     */
    private static void initDeferredActivity(Activity activity) {
        eelpot_2.ossicle();
        eelpot_2.eelpot(2224);
        eelpot_2.destoolment(activity.getApplicationContext());
        thinkable.VipUserProperty.INSTANCE.update(VipInfoManager.instance().isVip());
    }

    private static void initDeferred(Application application) {
        eelpot_2.ossicle();
        eelpot_2.eelpot(2224);
        eelpot_2.destoolment(application);
        thinkable.VipUserProperty.INSTANCE.update(VipInfoManager.instance().isVip());
    }

    private static void initCommon() {
        VipInfoManager.instance().syncSetting();
        IapPurchaseConfigHelper.INSTANCE.setForceFetch(false);
    }

    /**
     * The context comes from BaseApplication rather than a parameter, so callers pass only the
     * scene name, and both handlers receive the same pair.
     */
    public static void cytoclasis(String scene) {
        Application app = BaseApplication.Companion.getAppContext();
        planont_2.pop(app, scene);
        com.telsavio.handler.handler.eelpot_2.cotemporaneous(app, scene);
    }

}
