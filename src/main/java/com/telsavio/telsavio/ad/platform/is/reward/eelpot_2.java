package com.telsavio.telsavio.ad.platform.is.reward;

/**
 * The IronSource rewarded platform as the managers name it: {@link RewardPlatform}.
 */
public class eelpot_2 extends RewardPlatform {
}
