/*
 * Keeps one lazily created sunbonnet_2 manager whose phytocide value comes from the cloud
 * configuration.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.sunbonnet_2;
import com.telsavio.telsavio.cloud.CloudConfigManager;

public class BannerAdManager extends sunbonnet_2 {

    private static BannerAdManager instance;

    public static BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }

    /**
     * Reads CloudConfigManager on every call, so the value follows whatever config is current at
     * call time instead of being fixed when the manager was built.
     */
    @Override
    public int phytocide() {
        return CloudConfigManager.getInstance().getConfig().destoolment();
    }
}
