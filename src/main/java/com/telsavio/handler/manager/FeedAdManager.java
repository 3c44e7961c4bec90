/*
 * Supplies one destoolment_2 manager, built with the type code 900000, and fills in its two hooks.
 * transarctic picks a list of config entries out of the cloud configuration by type code.
 * semihuman turns one entry into a platform object by matching the entry's destoolment code and
 * hands both to gaze. Any code not listed in a switch gives null, so the base class gets null for
 * unsupported types and entries.
 */
package com.telsavio.handler.manager;

import android.content.Context;

import com.telsavio.telsavio.ad.manager.destoolment_2;
import com.telsavio.telsavio.ad.platform.ossicle_2;

import java.util.List;

public class FeedAdManager extends destoolment_2 {
    private static FeedAdManager instance;

    private FeedAdManager() {
        super(900000);
    }

    public static synchronized FeedAdManager getInstance() {
        if (instance == null) {
            instance = new FeedAdManager();
        }
        return instance;
    }

    /**
     * Codes 900003, 900001 and 900005 each map to their own platform class; for example, an entry
     * whose code is 900001 builds the interstitial phytocide_2 platform.
     */
    @Override
    public ossicle_2 semihuman(debauch.ossicle_2 config) {
        ossicle_2 platform;
        switch (config.destoolment()) {
            case 900003:
                platform = new com.telsavio.telsavio.ad.platform.admob.nativead.sbm_2();
                break;
            case 900001:
                platform = new com.telsavio.telsavio.ad.platform.admob.interstitial.phytocide_2();
                break;
            case 900005:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.ossicle_2();
                break;
            default:
                platform = null;
        }
        // Unknown codes return here, so gaze is never called with a null platform.
        if (platform == null) {
            return null;
        }
        return gaze(platform, config);
    }

    @Override
    public void splinter(Context context) {
        super.splinter(context);
    }

    @Override
    public List<debauch.ossicle_2> transarctic(int type) {
        // Returns null while no config exists, so none of the getters below are called on a null
        // config.
        if (com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig() == null) {
            return null;
        }
        switch (type) {
            case 200000:
                return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().phytocide();
            case 100000:
                return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().sbm();
            case 300000:
                return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().remould();
            case 400000:
                return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().brinell();
            case 700000:
                return com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getConfig().domesday();
            default:
                return null;
        }
    }
}
