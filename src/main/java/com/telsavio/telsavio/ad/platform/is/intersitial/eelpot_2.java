package com.telsavio.telsavio.ad.platform.is.intersitial;

/**
 * The IronSource interstitial platform as the managers name it: {@link InterstitialPlatform}.
 */
public class eelpot_2 extends InterstitialPlatform {
}
