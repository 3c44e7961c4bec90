/*
 * Chooses which ad configuration the app uses and refreshes it from a server. getConfig prefers,
 * in order: the new-user config from new_ad_config.json while isNewUser holds, the in-memory copy,
 * a fresh read of ad_config.json after an app update or in debug mode, the stored cloud copy, and
 * finally the asset file. fetchRemoteConfig requests the config from configUrl through
 * InstallReporter, stores a successful result with its time, and hands it to every registered
 * listener. The asset reads in getConfig use the context saved by fetchRemoteConfig, so that call
 * is expected to run first.
 */
package com.telsavio.telsavio.cloud;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.TelsavioAds;
import com.telsavio.telsavio.server.InstallReporter;
import com.telsavio.telsavio.server.constants.planont_2;
import com.telsavio.telsavio.task.destoolment_2;
import com.telsavio.telsavio.task.eelpot_2;
import com.telsavio.telsavio.task.transarctic_2;
import com.telsavio.telsavio.util.domesday_2;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudConfigManager {
    /**
     * 24 × 60 × 60 × 1000 ms. It bounds the new-user window, and divided by 288 it gives the
     * refresh interval.
     */
    public static final long ONE_DAY_MILLIS = 86400000L;
    private static final String KEY_UPDATE_TIME = "file_key_cloud_app_update_time";
    private static final String KEY_APP_CONFIG = "file_key_cloud_app_config";
    private static final String DEFAULT_AD_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";
    /**
     * Recomputed on every isAppUpdated call, so it only reflects the last check.
     */
    private static boolean appUpdated;
    private static final int STATE_OLD_USER = 2;
    private static final int STATE_NEW_USER = 1;
    /**
     * Loaded lazily, and reloaded on each getConfig call while its sbm() part is still null.
     */
    private debauch.destoolment_2 newAdConfig;
    private Context appContext;
    private List<eelpot_2<debauch.destoolment_2>> listeners = null;
    /**
     * Once set, it is returned to non-new users without touching storage or assets; a successful
     * remote fetch replaces it.
     */
    private debauch.destoolment_2 cachedConfig;
    /**
     * Guards against overlapping requests; the response callback clears it.
     */
    private boolean requesting;
    private boolean hasFetched = false;
    /**
     * Stays -1 until isNewUser first decides, then keeps that answer for the life of the
     * singleton. A user who crosses the one-day mark while the process runs therefore stays "new"
     * until a restart.
     */
    private int homeOpenState = -1;

    public static CloudConfigManager getInstance() {
        return CloudConfigManager.InstanceHolder.INSTANCE;
    }

    private void notifyListeners(@NonNull transarctic_2<debauch.destoolment_2> remote) {
        // listeners stays null until the first addListener call, and a response without a payload
        // is not passed on.
        if (listeners != null && remote.eelpot() != null) {
            for (eelpot_2<debauch.destoolment_2> lis : listeners) {
                lis.ossicle(remote.eelpot());
            }
        }
    }

    @NonNull
    private debauch.destoolment_2 loadConfig(Context context, String fileName) {
        String jsonString;
        // When this flag is set, the embedded DEFAULT_AD_CONFIG_JSON is used and the asset file is
        // ignored.
        if (planont_2.planont) {
            jsonString = DEFAULT_AD_CONFIG_JSON;
        } else {
            jsonString = readAssetFile(context, fileName);
        }

        debauch.destoolment_2 localConfig = null;
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                debauch.eelpot_2 config = new Gson().fromJson(jsonString, debauch.eelpot_2.class);
                String channel = domesday_2.brinell(context);
                List<debauch.eelpot_2.ossicle_2> configs = config.destoolment();
                if (configs != null) {
                    // Picks the first entry whose destoolment() list contains the channel from
                    // domesday_2.brinell; if none matches, the shared config.ossicle() is used.
                    for (debauch.eelpot_2.ossicle_2 conf : configs) {
                        if (conf.destoolment().contains(channel)) {
                            localConfig = conf.ossicle();
                            break;
                        }
                    }
                }
                if (localConfig == null) {
                    localConfig = config.ossicle();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Any missing asset, parse error or empty section ends here, so callers never get null.
        if (localConfig == null) {
            localConfig = new debauch.destoolment_2();
        }
        return localConfig;
    }

    private boolean isUpdateExpired() {
        // The threshold is 86,400,000 / 288 = 300,000 ms (five minutes). For example, a fetch
        // stored at 10:00:00 counts as expired after 10:05:00. With no stored time the default of
        // 0 makes it expired at once.
        return (double) System.currentTimeMillis()
                - com.telsavio.telsavio.cache.transarctic_2.brinell(KEY_UPDATE_TIME, 0L)
                > (double) ONE_DAY_MILLIS / 288.0D;
    }

    private String readAssetFile(Context context, String fileName) {
        InputStream is = null;
        BufferedReader reader = null;
        try {
            StringBuilder jsonString = new StringBuilder();
            String lineString;
            is = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(is));
            // readLine strips line separators, so the lines are joined with nothing between them.
            while ((lineString = reader.readLine()) != null) {
                jsonString.append(lineString);
            }
            return jsonString.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();

                if (reader != null)
                    reader.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An empty string signals failure; loadConfig treats it as "no config".
        return "";
    }

    /**
     * The config URL: "ad_config_url" of the app's config asset http_yolo_config.json, else the
     * config host.
     */
    private String configUrl(Context context) {
        try {
            // If the asset is missing, the empty string makes JSONObject throw; the exception is
            // caught and the fixed host is used instead.
            String url = new JSONObject(readAssetFile(context, "http_yolo_config.json")).optString("ad_config_url");
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "https://api.config-host.example/cfg";
    }

    public static boolean isAppUpdated() {
        // a stored version code lower than the current one means the app has been updated
        int localBuildCode = com.telsavio.telsavio.cache.transarctic_2.domesday(
                "sp_key_common_img_cache_app_version_code", 0);
        // A stored code of 0 (nothing recorded yet) never counts as an update.
        if (localBuildCode > 0 && planont_2.eelpot > localBuildCode) {
            appUpdated = true;
        } else {
            appUpdated = false;
        }
        return appUpdated;
    }

    @NonNull
    private debauch.destoolment_2 loadNewAdConfig(Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    @NonNull
    private debauch.destoolment_2 loadAdConfig(Context context) {
        return loadConfig(context, "ad_config.json");
    }

    public void removeListener(eelpot_2<debauch.destoolment_2> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public void fetchRemoteConfig(Context context) {
        appContext = context.getApplicationContext();
        // Fetches when nothing has arrived in this process yet, or when the stored fetch time is
        // more than five minutes old.
        if (!hasFetched || isUpdateExpired()) {
            if (requesting) {
                return;
            }
            requesting = true;
            InstallReporter.getInstance().request(context.getApplicationContext(),
                    configUrl(context), new HashMap<>(),
                    debauch.destoolment_2.class, new destoolment_2<debauch.destoolment_2>() {
                @Override
                public void ossicle(transarctic_2<debauch.destoolment_2> res) {
                    // Cleared on every response, success or failure, so a failed request can be
                    // retried on the next call.
                    requesting = false;
                    if (res.planont() && res.eelpot() != null) {
                        // The result is saved and timestamped before the flag check. In
                        // default-config mode the stored copy still updates, but cachedConfig and
                        // the listeners are left alone.
                        com.telsavio.telsavio.cache.transarctic_2.semihuman(KEY_APP_CONFIG, res.eelpot(), true);
                        com.telsavio.telsavio.cache.transarctic_2.cytoclasis(KEY_UPDATE_TIME, System.currentTimeMillis());
                        hasFetched = true;
                        if (planont_2.planont) {
                            return;
                        }
                        cachedConfig = res.eelpot();
                        notifyListeners(res);
                    }
                }
            });
        }
    }

    @NonNull
    public debauch.destoolment_2 getConfig() {
        // New users get new_ad_config.json only if it has an sbm() section; otherwise they fall
        // through to the regular chain below.
        boolean isNewUser = isNewUser();
        if (isNewUser) {
            if (newAdConfig == null || newAdConfig.sbm() == null) {
                newAdConfig = loadNewAdConfig(appContext);
                // Still no sbm() section, so fall through; the next call loads the asset again.
                if (newAdConfig == null || newAdConfig.sbm() == null) {
                } else {
                    return newAdConfig;
                }
            } else {
                return newAdConfig;
            }
        }

        if (cachedConfig != null) {
            return cachedConfig;
        }

        // After an update or in debug mode the bundled asset wins over the stored cloud copy, and
        // it then stays cached.
        if (isAppUpdated() || TelsavioAds.debugMode) {
            return cachedConfig = loadAdConfig(appContext);
        }
        // load the stored cloud config, falling back to the asset file
        try {
            // Reads the copy saved by fetchRemoteConfig, with null as the default.
            cachedConfig = com.telsavio.telsavio.cache.transarctic_2.sbm(KEY_APP_CONFIG,
                    null, debauch.destoolment_2.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (cachedConfig == null) {
            cachedConfig = loadAdConfig(appContext);
        }

        if (cachedConfig == null) {
            cachedConfig = new debauch.destoolment_2();
        }

        return cachedConfig;
    }

    public void addListener(@NonNull eelpot_2<debauch.destoolment_2> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Nothing stops duplicates: a listener added twice is notified twice, and removeListener
        // removes only one occurrence.
        listeners.add(listener);
    }

    /**
     * How long a loaded ad stays valid: one hour.
     */
    public long getAdLifetime() {
        return 60 * 60 * 1000;
    }

    public long getUpdateDelay() {
        // getConfig never returns null, so the delay comes from this branch. For a new user, this
        // call also puts the new-user config into cachedConfig.
        if (cachedConfig == null) {
            cachedConfig = getConfig();
        }
        if (cachedConfig != null) {
            return cachedConfig.planont();
        }
        if (newAdConfig == null) {
            newAdConfig = getConfig();
        }
        if (newAdConfig != null) {
            return newAdConfig.planont();
        }
        return 60 * 60 * 1000;
    }

    public boolean isNewUser() {
        boolean newUser = false;
        // Uses the decision cached in homeOpenState when there is one.
        if (homeOpenState == STATE_NEW_USER || homeOpenState == STATE_OLD_USER) {
            newUser = homeOpenState == STATE_NEW_USER;
        } else {
            int homeOpenCount = com.telsavio.telsavio.cache.transarctic_2.domesday(
                    "sp_key_home_open_app_count", 0);
            // Zero or one recorded home opens counts as a new user.
            if (homeOpenCount <= 1) {
                newUser = true;
                homeOpenState = STATE_NEW_USER;
            } else {
                long firstOpenTS = com.telsavio.telsavio.cache.transarctic_2.brinell(
                        "sp_key_home_first_open_ts", -1L);
                // With no recorded first-open time, the user is treated as new.
                if (firstOpenTS == -1) {
                    newUser = true;
                    homeOpenState = STATE_NEW_USER;
                } else if (System.currentTimeMillis() - firstOpenTS >= ONE_DAY_MILLIS) {
                    newUser = false;
                    homeOpenState = STATE_OLD_USER;
                } else {
                    newUser = true;
                    homeOpenState = STATE_NEW_USER;
                }
            }
        }
        return newUser;
    }

    /**
     * Instances come only from InstanceHolder, which the JVM initialises on the first getInstance
     * call.
     */
    private CloudConfigManager() {

    }

    private static class InstanceHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }

}
