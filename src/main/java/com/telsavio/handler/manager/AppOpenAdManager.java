/*
 * Supplies one process-wide brinell_2 ad manager, created on the first getInstance call inside a
 * synchronized accessor.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.brinell_2;

public class AppOpenAdManager extends brinell_2 {

    private static AppOpenAdManager instance;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private AppOpenAdManager() {
        super();
    }

    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

}
