package com.telsavio.telsavio.ad.manager;

/**
 * The extra interstitial manager (ad type 200000) as the app-open manager names its base:
 * {@link InterstitialAdManager}.
 */
public class brinell_2 extends InterstitialAdManager {
}
