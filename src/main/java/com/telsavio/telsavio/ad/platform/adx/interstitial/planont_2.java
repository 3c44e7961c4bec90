package com.telsavio.telsavio.ad.platform.adx.interstitial;

/**
 * The AdX interstitial platform as the managers name it: {@link AdxInterstitialLoader}.
 */
public class planont_2 extends AdxInterstitialLoader {
}
