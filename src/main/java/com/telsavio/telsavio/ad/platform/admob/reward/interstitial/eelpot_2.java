package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

/**
 * The AdMob rewarded interstitial platform as the managers name it: {@link RewardedInterstitialAdPlatform}.
 */
public class eelpot_2 extends RewardedInterstitialAdPlatform {
}
