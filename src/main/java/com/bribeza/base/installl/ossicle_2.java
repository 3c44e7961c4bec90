/*
 * Works out where the app install came from by combining two asynchronous sources, the Play
 * install referrer and AppsFlyer conversion data, both started by regulus(Context, String). Each
 * side's callback records its progress in semihuman or remould. Depending on those states, a
 * callback calls pop(), which picks one InstallInfoBean, stores it, sends it to the report classes
 * and notifies listeners registered through tumbler(). The chosen bean and its utm source are
 * cached in static fields and persisted through splinter_2. lierne(), discomposure() and the four
 * boolean checks near the end read them back for RestrictionGate. When the stored flag
 * sbm_2.phytocide is true, pop() and ludlow() report nothing.
 */
package com.bribeza.base.installl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.auth.RestrictionGate;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.cache.storage.sbm_2;
import com.bribeza.cache.storage.splinter_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ossicle_2 {
    public static final String ossicle = "InstallReferrer";
    /**
     * These are the progress values shared by semihuman and remould: 0 means no answer yet and 2
     * means finished. A value of 1 marks the side whose handler already called pop(), so checks
     * elsewhere that compare against 2 do not call it again.
     */
    private static final int sunbonnet = 0;
    private static final int soothing = 1;
    private static final int cytoclasis = 2;

    /**
     * Prefers the utm source of the stored install bean. It falls back to the separately stored
     * utm source string when there is no bean or its source is empty.
     */
    public static String cotemporaneous() {
        return lierne() == null || TextUtils.isEmpty(lierne().getUtmSource()) ? discomposure() : lierne().getUtmSource();
    }

    /**
     * Debug switch: when true, the Play referrer is replaced by embowel and the AppsFlyer data by
     * sandek.
     */
    public static boolean lierne = false;
    /**
     * Holds debug AppsFlyer data as key=value pairs joined by a comma and space. Each pair needs
     * an equals sign, because the parse reads the second element without a length check.
     */
    public static String sandek = "";
    /**
     * Cached utm source string, filled by discomposure() from storage or by enterozoa() from the
     * Play referrer. It is also passed to the generic AppsFlyer parser.
     */
    private static String sbm;

    /**
     * Reads storage again on every call while the cache is null or empty, so an empty stored value
     * is never kept as a cached answer.
     */
    public static String discomposure() {
        if (!TextUtils.isEmpty(sbm)) {
            return sbm;
        }
        sbm = splinter_2.cotemporaneous("file_key_install_gp_referrer_utm_source", "");
        return sbm;
    }

    public static void enterozoa(String utmSource) {
        sbm = utmSource;
        splinter_2.yunnan("file_key_install_gp_referrer_utm_source", sbm);
    }

    /**
     * Raw Play referrer string, including the appended info_source pair. It is attached as the gp
     * referrer URL to every bean that gets reported.
     */
    private static String phytocide = "";
    /**
     * Debug referrer string used in place of the Play answer when lierne is true.
     */
    public static String embowel = "";

    /**
     * Query keys looked up in the parsed referrer map. pid is the second fallback for the source,
     * and cnl fills the bean's cnl field.
     */
    private static class eelpot_2 {
        public static final String ossicle = "utm_source";
        public static final String sbm = "utm_campaign";
        public static final String eelpot = "utm_medium";
        public static final String phytocide = "utm_content";
        public static final String transarctic = "info_source";
        public static final String domesday = "cpi_cost";
        public static final String destoolment = "pid";
        public static final String planont = "cnl";
        public static final String brinell = "gaid";
    }

    /**
     * Bean parsed from non-organic AppsFlyer data. Any other status sets it back to null.
     */
    private static InstallInfoBean planont;
    /**
     * Bean built from the Play referrer, or an empty filler created by the AppsFlyer organic and
     * failure paths.
     */
    private static InstallInfoBean eelpot;
    /**
     * In-memory copy of the stored bean, filled by lierne() or bitternut().
     */
    private static InstallInfoBean destoolment;

    /**
     * Returns the cached bean only when it has a utm source. Otherwise it reads storage on every
     * call, so the result can be null and repeated calls can read storage several times.
     */
    public static InstallInfoBean lierne() {
        if (destoolment != null && !TextUtils.isEmpty(destoolment.getUtmSource())) {
            return destoolment;
        }
        destoolment = embowel();
        return destoolment;
    }

    /**
     * Stores a JSON copy of the utm fields under its own key, and writes nothing for null input.
     * Referrer URLs and the info source are not copied.
     */
    public static void leafed(InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
            return;
        }
        ForTelsavioInstallInfoBean forTelsavioInstallInfoBean = new ForTelsavioInstallInfoBean();
        forTelsavioInstallInfoBean.setUtmSource(installInfoBean.getUtmSource());
        forTelsavioInstallInfoBean.setUtmCampaign(installInfoBean.getUtmCampaign());
        forTelsavioInstallInfoBean.setmUtmCampaignNamem(installInfoBean.getUtmCampaignName());
        forTelsavioInstallInfoBean.setUtmContent(installInfoBean.getUtmContent());
        forTelsavioInstallInfoBean.setUtmMedium(installInfoBean.getUtmMedium());
        forTelsavioInstallInfoBean.setmUtmMediumName(installInfoBean.getUtmMediumName());
        forTelsavioInstallInfoBean.setUtmCountry(installInfoBean.getUtmCountry());
        forTelsavioInstallInfoBean.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        forTelsavioInstallInfoBean.setmUtmCreativeName(installInfoBean.getUtmCreativeName());
        forTelsavioInstallInfoBean.setmUtmMediumSource(installInfoBean.getUtmMediaSource());

        Gson gson = new Gson();
        String json = gson.toJson(forTelsavioInstallInfoBean);
        splinter_2.tirade("file_key_install_info_for_telsavio", json, true);
    }

    /**
     * Updates the cache and storage together, so lierne() sees the new bean without reading
     * storage.
     */
    public static void bitternut(InstallInfoBean installInfoBean) {
        destoolment = installInfoBean;
        splinter_2.tirade("file_key_install_info", installInfoBean, true);
    }

    public static InstallInfoBean embowel() {
        return splinter_2.regulus("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Both report calls run only while the stored flag sbm_2.transarctic is false. Nothing in this
     * class sets that flag.
     */
    public static void timesaving(@NonNull Context context, @NonNull InstallInfoBean referrerBean) {
        if (!splinter_2.remould(sbm_2.transarctic, false)) {
            com.bribeza.base.report.eelpot_2.phytocide(context, referrerBean);
            com.bribeza.base.report.destoolment_2.phytocide(context, referrerBean);
        }
    }

    /**
     * Static map filled by persona() and read by sandek() and denturist(). Entries are only added
     * and never cleared.
     */
    private static final Map<String, String> cotemporaneous = new HashMap<>();

    /**
     * Parses a query-style referrer. Example: utm_source=abc&utm_medium=cpc&info_source=gp gives
     * source abc, medium cpc and info source gp. A pair such as x=a=b splits into three parts and
     * is dropped, and values are not URL-decoded. Empty input returns a bean with no fields set.
     */
    private static InstallInfoBean persona(String installReferrer) {
        InstallInfoBean installInfoBean = new InstallInfoBean();
        if (!TextUtils.isEmpty(installReferrer)) {
            String[] arrays = installReferrer.split("&");
            for (String str : arrays) {
                if (!TextUtils.isEmpty(str)) {
                    String[] values = str.split("=");
                    if (values.length == 2) {
                        String key = values[0];
                        String value = values[1];
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            cotemporaneous.put(key, value);
                        }
                    }
                }
            }

            installInfoBean.setCnl(sandek(eelpot_2.planont));
            // The source falls back in order: utm_source, then pid, then the classification from
            // denturist().
            String utm_source = sandek(eelpot_2.ossicle);

            if (TextUtils.isEmpty(utm_source)) {
                utm_source = sandek(eelpot_2.destoolment);
            }
            if (TextUtils.isEmpty(utm_source)) {
                utm_source = denturist(installReferrer);
            }

            installInfoBean.setUtmSource(utm_source);
            installInfoBean.setUtmCampaign(sandek(eelpot_2.sbm));
            installInfoBean.setUtmMedium(sandek(eelpot_2.eelpot));
            installInfoBean.setUtmContent(sandek(eelpot_2.phytocide));
            // This value comes from the appended info_source pair, and the Play callback later
            // sets it to gp anyway.
            installInfoBean.setInfoSource(sandek(eelpot_2.transarctic));
            installInfoBean.setCpiCost(sandek(eelpot_2.domesday));
            installInfoBean.setReferrerUrl(installReferrer);
        }


        return installInfoBean;
    }

    /**
     * Fixed source labels returned by denturist().
     */
    private static final String transarctic = "Google Ads ACI";
    private static final String domesday = "Facebook";
    private static final String brinell = "TikTok";
    private static final String splinter = "Af value null";

    /**
     * Classifies a referrer that has neither utm_source nor pid, checking keys before substrings.
     * Example: gclid=x&info_source=gp returns the Google Ads label, while
     * ref=google-play&info_source=gp returns empty. Anything left unmatched gets the AppsFlyer
     * null label.
     */
    private static String denturist(String referrer) {
        // The map is empty only when no pair in the referrer had both a key and a value.
        if (cotemporaneous.isEmpty()) {
            return "";
        }
        if (cotemporaneous.containsKey("gclid")) {
            return transarctic;
        }
        // Looks for a key spelled literally not%20set, since values are stored undecoded.
        if (cotemporaneous.containsKey("af_tranid") || cotemporaneous.containsKey("not%20set")) {
            return splinter;
        }
        // These substring tests are case-sensitive and run on the whole raw referrer, so a match
        // anywhere counts.
        if (referrer.contains("facebook")) {
            return domesday;
        }
        if (referrer.contains("bytedance")) {
            return brinell;
        }
        if (referrer.contains("google-play")) {
            return "";
        }
        return splinter;
    }

    /**
     * Returns an empty string for an empty name, a missing key or an empty stored value, and never
     * returns null.
     */
    @NonNull
    private static String sandek(String name) {
        if (cotemporaneous == null) {
            return "";
        }

        if (TextUtils.isEmpty(name)) {
            return "";
        }

        String utm = cotemporaneous.containsKey(name) ? cotemporaneous.get(name) : "";
        return (TextUtils.isEmpty(utm)) ? "" : utm;
    }

    // AppsFlyer conversion state
    private static int remould = sunbonnet;
    // Play install referrer state
    private static int semihuman = sunbonnet;

    @WorkerThread
    public static void regulus(final Context context, final String appsFlyerKey) {
        //避免重复获取复制来源
        if (regulus) {
            return;
        }

        // Set before any work, so a second call returns at once even while the callbacks are still
        // pending.
        regulus = true;
        try {
            AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();

            final InstallReferrerClient referrerClient;
            // Starts the Play referrer connection and then AppsFlyer. Their callbacks arrive later
            // and coordinate only through semihuman and remould.
            referrerClient = InstallReferrerClient.newBuilder(context).build();

            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            ReferrerDetails response = null;
                            try {
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable throwable) {
                                // A failed read still continues with an empty referrer, so eelpot
                                // becomes an empty bean and the Play side ends as finished.
                                semihuman = cytoclasis;
                                throwable.printStackTrace();
                            }
                            String installReferrer = "";
                            if (response != null) {
                                // The suffix is appended here once, so the saved referrer URL and
                                // the parsed string both carry it once.
                                installReferrer = response.getInstallReferrer() + "&info_source=gp";

                                if (lierne) {
                                    installReferrer = embowel;
                                }

                                phytocide = installReferrer;
                            }
                            // The Play bean is always built on OK, even when empty, so the
                            // AppsFlyer handlers can fill it in later.
                            eelpot = persona(installReferrer);
                            eelpot.setGpReferrerUrl(phytocide);
                            // Overrides any parsed info_source. The AppsFlyer paths later append
                            // _af to this value, giving gp_af.
                            eelpot.setInfoSource("gp");

                            // Only a non-empty source is persisted and announced through
                            // sephadex(), before any bean is chosen or reported.
                            if (!TextUtils.isEmpty(eelpot.getUtmSource())) {
                                enterozoa(eelpot.getUtmSource());
                                sephadex();
                            }
                            semihuman = cytoclasis;

                            // Reports now if the referrer contains telsavio or AppsFlyer already
                            // finished with 2. Otherwise it stays at 2 and leaves reporting to
                            // AppsFlyer. Example: with no telsavio, a remould of 0 means wait, and
                            // a remould of 1 means AppsFlyer already reported.
                            if (!remould(installReferrer) && remould != cytoclasis) {
                                semihuman = cytoclasis;
                            } else {
                                semihuman = soothing;
                                pop(context);
                            }

                            break;

                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            semihuman = cytoclasis;
                            // API not available on the current Play Store app
                            break;

                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            semihuman = cytoclasis;
                            // Connection couldn't be established.
                            break;
                        // Other codes leave semihuman at 0 unless the service later disconnects,
                        // so the AppsFlyer non-organic and failure handlers do not report.
                        default:
                            break;
                    }

                    // End the service connection.
                    try {
                        // Closed after every response code, once any referrer has been read.
                        referrerClient.endConnection();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Marks the Play side finished, so AppsFlyer handlers that check for 2 report
                    // from their side.
                    semihuman = cytoclasis;
                }
            });


            appsFlyer.setDebugLog(true);
            appsFlyer.init(appsFlyerKey, new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    // Set first, so a Play callback arriving later sees AppsFlyer as finished.
                    remould = cytoclasis;

                    // Reports at once with whatever bean exists; pop() returns without doing
                    // anything if there is none.
                    if (conversionData == null) {
                        pop(context);
                        return;
                    }

                    // debug
                    if (lierne) {
                        conversionData.clear();
                        String[] valuesF = sandek.split(", ");
                        for (String valueF : valuesF) {
                            String[] keyAndValue = valueF.split("=");
                            conversionData.put(keyAndValue[0], keyAndValue[1]);
                        }
                    }

                    // Any status other than exactly Non-organic, including a missing one, takes
                    // the organic branch.
                    String status = (String) conversionData.get("af_status");
                    status = status == null ? "" : status;
                    if (status.equals("Non-organic")) {
                        // The first matching parser wins, checked in the order Google, Facebook,
                        // Bigo. The generic parser also receives the cached utm source string.
                        if (lana.GoogleAttributionParser.isGoogleSource(conversionData)) {
                            planont = lana.GoogleAttributionParser.parseAttribution(conversionData);
                        } else if (lana.FacebookAttributionParser.isFacebookSource(conversionData)) {
                            planont = lana.FacebookAttributionParser.parseAttribution(conversionData);
                        } else if (lana.BigoAttributionParser.isBigoSource(conversionData)) {
                            planont = lana.BigoAttributionParser.parseAttribution(conversionData);
                        } else {
                            planont = lana.GenericAttributionParser.parse(conversionData, sbm);
                        }
                        planont.setGpReferrerUrl(phytocide);

                        // Reports only when the Play side finished with 2. At 0, the Play callback
                        // reports later because remould is now 2; at 1, it has already reported.
                        if (semihuman == cytoclasis) {
                            remould = soothing;
                            pop(context);
                        }

                    } else {
                        // For organic or other statuses, the Play bean is reported with the
                        // AppsFlyer data attached.
                        planont = null;

                        // Example: {af_status=Organic, is_first_launch=true} becomes
                        // af_status=Organic&is_first_launch=true& in the map's iteration order,
                        // ending with a trailing ampersand.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                            stringBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
                        }

                        String referrer = stringBuilder.toString();
                        // eelpot is set only by the Play referrer callback. While that side is
                        // pending it reports once it answers; if it finished without a bean an
                        // empty one is used.
                        if (eelpot == null) {
                            if (semihuman == sunbonnet) {
                                return;
                            }
                            eelpot = new InstallInfoBean();
                            eelpot.setInfoSource("");
                        }
                        // Example: an empty Play source takes the af_status value, such as
                        // Organic.
                        if (TextUtils.isEmpty(eelpot.getUtmSource())) {
                            String afValue = (String) conversionData.get("af_status");
                            eelpot.setUtmSource(afValue);
                        }

                        // Example: gp becomes gp_af, and a filler bean with an empty info source
                        // becomes _af.
                        eelpot.setInfoSource(eelpot.getInfoSource() + "_af");
                        eelpot.setAfReferrer(referrer);

                        eelpot.setGpReferrerUrl(phytocide);
                        pop(context);
                    }
                }

                @Override
                public void onConversionDataFail(String s) {
                    // Reports only if the Play side finished with 2. At 0, the Play callback
                    // reports once it sees remould at 2.
                    remould = cytoclasis;
                    if (semihuman == cytoclasis) {
                        pop(context);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                    // Only marks AppsFlyer finished; this callback reports nothing.
                    remould = cytoclasis;
                }

                @Override
                public void onAttributionFailure(String s) {
                    // Follows the same steps as the organic path, but records the failure message
                    // as the AppsFlyer referrer.
                    remould = cytoclasis;
                    if (eelpot == null) {
                        if (semihuman == sunbonnet) {
                            return;
                        }
                        eelpot = new InstallInfoBean();
                        eelpot.setInfoSource("");
                    }
                    eelpot.setInfoSource(eelpot.getInfoSource() + "_af");
                    eelpot.setAfReferrer("onAttributionFailure=" + s);

                    eelpot.setGpReferrerUrl(phytocide);
                    pop(context);
                }
            }, context);
            AppsFlyerLib.getInstance().start(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Runs right after both sources are started, without waiting for their callbacks. When a
        // bean is already stored, it is sent to the reports and listeners again here. With the
        // flag set, only the JSON copy is refreshed.
        if (!splinter_2.remould(sbm_2.phytocide, false)) {
            InstallInfoBean installInfoBean = embowel();
            if (installInfoBean != null) {
                regulus = true;
                leafed(embowel());
                colourcast(context, installInfoBean);
                guickwar(excision(), installInfoBean);
            }
        } else {
            regulus = true;
            leafed(embowel());
        }
    }


    /**
     * Sends the bean to the two report classes, which are subject to their own flag, and then as
     * install parameters.
     */
    private static void colourcast(@NonNull Context context, InstallInfoBean mInstallInfo) {
        if (mInstallInfo == null) {
            return;
        }
        timesaving(context, mInstallInfo);
        ludlow(mInstallInfo);
    }

    /**
     * Shared reporting step reached from the Play callback, the AppsFlyer callbacks and no other
     * path.
     */
    private static void pop(Context context) {
        regulus = true;

        if (splinter_2.remould(sbm_2.phytocide, false)) { //历史安装包不报
            return;
        }

        // The choice goes: a Play bean whose referrer contains telsavio wins, then the AppsFlyer
        // non-organic bean, then the Play bean even if null. Example: a Play referrer
        // utm_source=abc alongside a parsed non-organic bean reports the AppsFlyer bean.
        InstallInfoBean ib = null;
        if (eelpot != null && remould(eelpot.getReferrerUrl())) {
            ib = eelpot;
        } else if (planont != null) {
            ib = planont;
        } else {
            ib = eelpot;
        }

        if (ib == null) {
            return;
        }

        // Replaces storage only when nothing is stored or the stored bean has no info source, so
        // the first stored bean with one is kept. The reports below still use ib.
        if (embowel() == null || TextUtils.isEmpty(embowel().getInfoSource())) {
            bitternut(ib);
        }

        leafed(ib);
        colourcast(context, ib);
        guickwar(excision(), ib);
    }

    /**
     * Once-per-process guard for regulus(Context, String), also set by pop() and by the replay
     * block.
     */
    private static boolean regulus = false;

    /**
     * A case-sensitive substring test, unlike yunnan(); a null or empty referrer gives false.
     */
    private static boolean remould(String referrer) {
        if (TextUtils.isEmpty(referrer)) {
            return false;
        }

        if (referrer.contains("telsavio")) {
            return true;
        }

        return false;
    }

    /**
     * Copies bean fields into the request. The Adjust Facebook referrer goes into the fb install
     * referrer field.
     */
    private static void ludlow(InstallInfoBean pullRefer) {
        if (pullRefer == null) {
            return;
        }

        boolean isHistoryInstall = splinter_2.remould(sbm_2.phytocide, false);
        if (isHistoryInstall) {
            return;
        }

        InstallParamsRequest params = new InstallParamsRequest();
        params.mGpReferrer = pullRefer.getGpReferrerUrl();
        params.mInfoSource = pullRefer.getInfoSource();
        params.mCpiCost = pullRefer.getCpiCost();
        params.mAdjustReferrer = pullRefer.getAdjustReferrer();
        params.mAfReferrer = pullRefer.getAfReferrer();

        params.setCnl(pullRefer.getCnl());
        params.setPCnl(pullRefer.getPCnl());
        params.setUtmSource(pullRefer.getUtmSource());
        params.setUtmCampaign(pullRefer.getUtmCampaign());
        params.setUtmCampaignName(pullRefer.getUtmCampaignName());
        params.setUtmMedium(pullRefer.getUtmMedium());
        params.setUtmMediumName(pullRefer.getUtmMediumName());
        params.setUtmContent(pullRefer.getUtmContent());
        params.setUtmCountry(pullRefer.getUtmCountry());
        params.setUtmCreativeId(pullRefer.getUtmCreativeId());
        params.setUtmCreativeName(pullRefer.getUtmCreativeName());
        params.setFbInstallReferrer(pullRefer.getAdjustFbReferrer());
        com.bribeza.base.report.destoolment_2.sbm(params);
    }

    /**
     * The four checks from here share one source lookup: the stored bean's utm source, else the
     * stored utm string. On an empty result, this one passes an empty string to the gate, tirade()
     * and gaze() return true, and yunnan() returns false.
     */
    public static boolean excision() {
        String str = "";
        if (lierne() != null && !TextUtils.isEmpty(lierne().getUtmSource())) {
            str = lierne().getUtmSource();
        }

        if (TextUtils.isEmpty(str)) {
            str = discomposure();
        }
        return RestrictionGate.INSTANCE.matchesGpUtmSource(str);
    }

    public static boolean tirade() {
        String str = "";
        if (lierne() != null && !TextUtils.isEmpty(lierne().getUtmSource())) {
            str = lierne().getUtmSource();
        }

        if (TextUtils.isEmpty(str)) {
            str = discomposure();
        }
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        return RestrictionGate.INSTANCE.matchesGpUtmSourceProbability(str);
    }

    public static boolean gaze() {
        String str = "";
        if (lierne() != null && !TextUtils.isEmpty(lierne().getUtmSource())) {
            str = lierne().getUtmSource();
        }

        if (TextUtils.isEmpty(str)) {
            str = discomposure();
        }
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        return RestrictionGate.INSTANCE.matchesGpStoreSource(str);
    }

    public static boolean yunnan() {
        String str = "";
        if (lierne() != null && !TextUtils.isEmpty(lierne().getUtmSource())) {
            str = lierne().getUtmSource();
        }

        if (TextUtils.isEmpty(str)) {
            str = discomposure();
        }
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        // Lowercased with the root locale before matching.
        String utmLower = str.toLowerCase(Locale.ROOT);
        if (utmLower.contains("telsavio")) {
            return true;
        }
        return false;
    }

    /**
     * Listener list created on first registration. It is not synchronized and allows duplicates,
     * so a listener added twice is notified twice.
     */
    private static List<destoolment_2> discomposure;

    /**
     * Removes one occurrence. A null or empty list is left as it is.
     */
    public static void spiel(destoolment_2 listener) {
        if (discomposure != null && discomposure.size() != 0) {
            discomposure.remove(listener);
        } else {
            return;
        }
    }

    public static void tumbler(destoolment_2 listener) {
        if (discomposure == null) {
            discomposure = new ArrayList<>();
        }
        discomposure.add(listener);
    }

    /**
     * Iterates over a snapshot copy, so listeners can add or remove themselves during the callback
     * without affecting this loop.
     */
    public static void guickwar(boolean isNonOrganicInstall, InstallInfoBean referInfo) {
        if (discomposure == null || discomposure.size() == 0) {
            return;
        }

        CopyOnWriteArrayList<destoolment_2> copy = new CopyOnWriteArrayList<>(discomposure);
        for (destoolment_2 listener : copy) {
            listener.ossicle(isNonOrganicInstall, referInfo);
        }
    }

    /**
     * Announces that the Play referrer produced a utm source; it is called from the Play callback.
     */
    public static void sephadex() {
        if (discomposure == null || discomposure.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<destoolment_2> copy = new CopyOnWriteArrayList<>(discomposure);
        for (destoolment_2 listener : copy) {
            listener.eelpot();
        }
    }

    /**
     * Fires each listener's destoolment(); nothing in this class calls it.
     */
    public static void brashly() {
        if (discomposure == null || discomposure.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<destoolment_2> copy = new CopyOnWriteArrayList<>(discomposure);
        for (destoolment_2 listener : copy) {
            listener.destoolment();
        }
    }
}
