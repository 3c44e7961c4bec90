package com.telsavio.telsavio.ad.platform.adx.reward;

/**
 * The AdX rewarded platform as the managers name it: {@link AdxRewardPlatform}.
 */
public class eelpot_2 extends AdxRewardPlatform {
}
