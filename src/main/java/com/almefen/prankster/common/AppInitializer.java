package com.almefen.prankster.common;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.almefen.prankster.utils.purchase.VipInfoManager;
import com.telsavio.handler.handler.planont_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.install.eelpot_2;
import com.bribeza.iap.IapManager;
import com.bribeza.iap.IapPurchaseConfigHelper;
import com.bribeza.iap.IapVipStatusHelper;

public class AppInitializer {
    /**
     * Cold start: the shared setup in initCommon runs before purchase setup, and install tracking
     * is pushed to a background executor so it does not block the caller.
     */
    public static void sbm(@NonNull Application application) {
        initCommon();
        IapManager.ossicle.tulsa(application, false);
        com.almefen.prankster.base.utils.ossicle_2.ossicle.eelpot().execute(() -> initDeferred(application));

        com.bribeza.base.util.splinter_2.sandek(application, null);

        VipInfoManager.planont().transarctic(application);
        // Each VIP status change refreshes VipInfoManager; the status array itself is not read.
        IapVipStatusHelper.ossicle.semihuman(status -> onVipStatus(status));
    }

    /**
     * Second cold-start stage: registers ad scenes for a cold start, then starts the cloud and
     * messaging setup.
     */
    public static void phytocide(Application app) {
        com.almefen.prankster.ad.ossicle_2.ossicle(app);
        cytoclasis("ad_scenes_cold_start_app");

        com.almefen.prankster.base.cloud.planont_2.destoolment().phytocide();

        com.almefen.prankster.fcm.phytocide_2 fcm = com.almefen.prankster.fcm.phytocide_2.ossicle;
        fcm.domesday();
        fcm.remould();
    }

    /**
     * Hot start from an Activity repeats initCommon, then runs deferred install work and ad-scene
     * setup as two separate tasks on the same executor.
     */
    public static void domesday(Activity activity) {
        initCommon();
        com.almefen.prankster.fcm.phytocide_2.ossicle.domesday();
        VipInfoManager.planont().domesday(activity.getApplicationContext(), false);
        com.almefen.prankster.base.utils.ossicle_2.ossicle.eelpot().execute(() -> initDeferredActivity(activity));

        com.bribeza.base.util.splinter_2.sandek(activity.getApplicationContext(), null);
        com.almefen.prankster.base.utils.ossicle_2.ossicle.eelpot().execute(()->initHotStart(activity));
    }

    private static void initHotStart(Activity activity) {
        com.almefen.prankster.ad.ossicle_2.ossicle(activity.getApplication());
        cytoclasis("ad_scenes_hot_start_app");

        com.almefen.prankster.base.cloud.planont_2.destoolment().phytocide();
    }


    private static void onVipStatus(Boolean[] status) {
        VipInfoManager.planont().lierne();
    }

    /**
     * Same install steps as initDeferred, taking the application context from the Activity; keep
     * both in step when the argument 2224 changes.
     */
    private static void initDeferredActivity(Activity activity) {
        eelpot_2.ossicle();
        eelpot_2.eelpot(2224);
        eelpot_2.destoolment(activity.getApplicationContext());
        thinkable.ossicle_2.phytocide(VipInfoManager.planont().soothing());
    }

    private static void initDeferred(Application application) {
        eelpot_2.ossicle();
        eelpot_2.eelpot(2224);
        eelpot_2.destoolment(application);
        thinkable.ossicle_2.phytocide(VipInfoManager.planont().soothing());
    }

    private static void initCommon() {
        VipInfoManager.planont().splinter();
        IapPurchaseConfigHelper.ossicle.remould(false);
    }

    /**
     * Passes the scene name to both ad handlers with the same application object; cold and hot
     * starts use different scene strings.
     */
    public static void cytoclasis(String scene) {
        BaseApplication.ossicle_2 app = BaseApplication.histocompatibility;
        planont_2.pop(app.ossicle(), scene);
        com.telsavio.handler.handler.eelpot_2.cotemporaneous(app.ossicle(), scene);
    }

}
