/*
 * Static entry point that stores the app's keys and flags, runs the SDK's internal setup, and
 * starts the Mobile Ads SDK. init writes its arguments into the planont_2 and ossicle_2 constants
 * and then, if enabled, runs initSdk and optionally MobileAds.initialize. requestConsent runs a
 * consent request, passes the result to the semidocumentary helpers, and starts Mobile Ads plus
 * initSdk when ads may be requested. The shared initialized flag makes initSdk's setup run once,
 * whichever path reaches it first. setEnabled only has an effect if it is called before init.
 */
package com.telsavio.telsavio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.FormError;
import com.telsavio.telsavio.ad.manager.phytocide_2;
import com.telsavio.telsavio.ad.report.domesday_2;
import com.telsavio.telsavio.ad.report.ReportAnalytics;
import com.telsavio.telsavio.cloud.CloudConfigManager;
import com.telsavio.telsavio.cache.transarctic_2;
import com.telsavio.telsavio.server.constants.planont_2;
import com.telsavio.telsavio.util.soothing_2;

/**
 * sdk initialization and consent
 */
public class TelsavioAds {

    public static boolean debugMode = false;
    /**
     * Filled only by setPubId after passing through destoolment_2.ossicle, and empty until then;
     * the pubId argument of init goes to planont_2.destoolment instead.
     */
    public static String pubId = "";

    /**
     * image size and scale type
     */
    public static int adSize = 0;
    public static ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * init the sdk and the Mobile Ads SDK
     *
     * @param activityContext context
     * @param aPIKey          api key
     * @param headerBidding   header bidding flag
     * @param platDebug       ad plat debug flag
     */
    public static void init(@NonNull Context activityContext, String aPIKey, String pubId, int platDebug, boolean headerBidding, String mediaId, String mAppKey, int country) {
        // Passes useCache as true, so this overload also starts Mobile Ads when the SDK is
        // enabled.
        init(activityContext, aPIKey, pubId, platDebug, headerBidding, mediaId, mAppKey, country, true);
    }

    /**
     * @param activityContext context
     * @param aPIKey          api key
     * @param platDebug       ad plat debug flag
     * @param headerBidding   header bidding flag
     * @param pubId           pub id
     * @param mediaId         mediaId, ignored when empty
     * @param mAppKey         appkey, ignored when empty
     * @param country         country, ignored when 0
     * @param useCache        also initialize the Mobile Ads SDK
     */
    public static void init(@NonNull Context activityContext, String aPIKey, String pubId, int platDebug, boolean headerBidding, String mediaId, String mAppKey, int country, boolean useCache) {
        // Runs before any enabled check, so transarctic_2 receives the context even when the SDK
        // is disabled.
        transarctic_2.soothing(activityContext);
        planont_2.ossicle = aPIKey;
        planont_2.destoolment = pubId;
        planont_2.eelpot = platDebug;
        planont_2.planont = headerBidding;

        // Empty strings and a zero country keep whatever ossicle_2 already holds; for example,
        // country 0 leaves ossicle_2.phytocide unchanged.
        if (!TextUtils.isEmpty(mediaId)) {
            com.telsavio.telsavio.server.constants.ossicle_2.sbm = mediaId;
        }
        if (!TextUtils.isEmpty(mAppKey)) {
            com.telsavio.telsavio.server.constants.ossicle_2.planont = mAppKey;
        }
        if (country != 0) {
            com.telsavio.telsavio.server.constants.ossicle_2.phytocide = country;
        }

        initIfEnabled(activityContext);
        // With enabled set to false, neither initSdk nor MobileAds.initialize runs, although the
        // constants above have already been written.
        if (isEnabled() && useCache) {
            initMobileAds(activityContext, null);
        }
    }

    public static void setPubId(String pubId) {
        // TextUtils.isEmpty is true for both null and "", so either one throws instead of being
        // stored.
        if (TextUtils.isEmpty(pubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        TelsavioAds.pubId = com.telsavio.telsavio.util.destoolment_2.ossicle(pubId);
    }

    public static String getPubId() {
        return pubId;
    }

    private static void initIfEnabled(@NonNull Context activityContext) {
        if (!isEnabled()) {
            return;
        }
        initSdk(activityContext);
    }

    static void initAds(Context applicationContext) {
        initSdkWithCallback(applicationContext);
    }

    public static void initMobileAds(Context applicationContext, OnInitializationCompleteListener listener) {
        if (listener == null) {
            MobileAds.initialize(applicationContext);
        } else {
            MobileAds.initialize(applicationContext, listener);
        }
    }


    /**
     * @param flag flag
     */
    public static void setAdDebug(boolean flag) {
        ReportAnalytics.analyticsEnabled = flag;
    }

    /**
     * sdk debug flag
     *
     * @param flag flag default false
     */
    public static void setDebugMode(boolean flag) {
        debugMode = flag;
    }

    /**
     * Enables or disables sdk initialization, default true
     */
    public static void setEnabled(boolean enabled) {
        TelsavioAds.enabled = enabled;
    }

    /**
     * @param flag
     */
    public static void setNativeDebug(boolean flag) {
        domesday_2.ossicle = flag;
    }

    private static boolean enabled = true;
    /**
     * Once it is true, later calls from init, initAds or requestConsent return early without
     * repeating the setup.
     */
    private static volatile boolean initialized;

    /**
     * init the sdk once
     *
     * @param context application context
     */
    private static void initSdk(@NonNull Context context) {
        if (initialized) {
            return;
        }
        // Set before the setup calls, so a second call while setup is running, or after one of the
        // steps has thrown, still returns early.
        initialized = true;
        com.telsavio.telsavio.util.domesday_2.lierne(context, null);
        soothing_2.destoolment(context);

        // The remote config fetch starts only here, so nothing in this class triggers it before
        // initSdk first runs.
        CloudConfigManager.getInstance().fetchRemoteConfig(context);

        // The builder takes the application, obtained from whichever context is passed in.
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) context.getApplicationContext()).build());
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * ump consent
     *
     * @param activity                 activity
     * @param admobDebug
     * @param onConsentRequestListener
     */
    public static void requestConsent(Activity activity, String admobDebug, phytocide_2.destoolment_2 onConsentRequestListener) {
        // The callback captures this requester and queries sunbonnet and soothing on it again once
        // the request finishes.
        phytocide_2 consentRequester = phytocide_2.destoolment.ossicle(activity);
        consentRequester.phytocide(activity, new phytocide_2.destoolment_2() {
            @Override
            public void ossicle(@Nullable FormError formError) {
                if (formError != null) {
                    new StringBuilder().append("ump errorCode = ").append(formError.getErrorCode()).append("msg = ")
                            .append(formError.getMessage());
                }

                boolean canRequestAds = consentRequester.sunbonnet();

                semidocumentary.destoolment_2.ossicle(activity.getApplicationContext(), canRequestAds);
                semidocumentary.ossicle_2.ossicle(canRequestAds);
                // Initializing from the callback covers consent that is granted during this
                // request.
                if (consentRequester.sunbonnet()) {
                    initAds(activity.getApplicationContext());
                }
                if (consentRequester.soothing()) {
                    activity.invalidateOptionsMenu();
                }
                if (onConsentRequestListener != null) {
                    onConsentRequestListener.ossicle(formError);
                }
            }
        }, admobDebug);
        // Checked straight after the request starts, so ads can start from a consent that already
        // allowed them; if the callback later starts them too, the initialized flag keeps
        // initSdk's setup from running twice.
        if (consentRequester.sunbonnet()) {
            initSdkWithCallback(activity.getApplicationContext());
        }
    }


    private static void initSdkWithCallback(Context applicationContext) {
        // The completion listener is empty and initSdk runs straight after, so initSdk does not
        // wait for Mobile Ads to finish starting.
        MobileAds.initialize(applicationContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        TelsavioAds.initSdk(applicationContext);
    }


    /**
     * Sets both image fields together; until this is called they stay at 0 and FIT_CENTER.
     */
    public static void setImageStyle(int adSize, ImageView.ScaleType scaleType) {
        TelsavioAds.adSize = adSize;
        TelsavioAds.scaleType = scaleType;
    }

}
