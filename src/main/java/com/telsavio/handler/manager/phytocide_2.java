package com.telsavio.handler.manager;

/**
 * The rewarded handler's first rewarded source: {@link RewardAdManager}.
 */
public class phytocide_2 {

    public static RewardAdManager yunnan() {
        return RewardAdManager.getInstance();
    }
}
