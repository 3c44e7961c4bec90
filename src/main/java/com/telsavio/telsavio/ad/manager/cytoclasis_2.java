package com.telsavio.telsavio.ad.manager;

/**
 * The rewarded ad manager as the managers name it: {@link RewardAdManager} for one ad type.
 */
public class cytoclasis_2 extends RewardAdManager<com.telsavio.telsavio.ad.bean.ossicle_2> {

    public cytoclasis_2(int adType) {
        super(adType);
    }
}
