/*
 * Supplies one shared cytoclasis_2 manager, built with the type code 300000 on the first call to a
 * synchronized getInstance.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.cytoclasis_2;

public class RewardAdManager extends cytoclasis_2 {

    private static RewardAdManager instance;

    private RewardAdManager() {
        super(300000);
    }

    public static synchronized RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

}
