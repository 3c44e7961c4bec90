package com.telsavio.telsavio.ad.platform.admob.reward.reward;

/**
 * The AdMob rewarded platform as the managers name it: {@link RewardedPlatform}.
 */
public class eelpot_2 extends RewardedPlatform {
}
