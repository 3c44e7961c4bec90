package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * AdMob interstitial platform of one config unit (extra interstitials).
 */
public class phytocide_2 extends transarctic_2 {
}
