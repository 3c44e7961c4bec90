// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue, not served here): ad formats.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType { BANNER, INTERSTITIAL, NATIVE, REWARDED }
