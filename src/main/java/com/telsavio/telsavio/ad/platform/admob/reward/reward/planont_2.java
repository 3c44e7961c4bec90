package com.telsavio.telsavio.ad.platform.admob.reward.reward;

/**
 * The AdMob rewarded load states as the other platforms name them: {@link RewardedAdCache};
 * phytocide releases a unit's state for a request.
 */
public class planont_2 extends RewardedAdCache {

    public static void phytocide(String unitId, String requestId) {
        release(unitId, requestId);
    }
}
