/*
 * Keeps the most recently stored ad unit id, platform and retry count in static fields, which the
 * getters read back. The strings start null and the count starts at zero.
 */
package com.telsavio.telsavio.init;

public class AdRequestInfo {

    private static String adUnitId;
    private static String adPlatform;
    private static int retryCount;

    public static String getAdPlatform() {
        return adPlatform;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static String getAdUnitId() {
        return adUnitId;
    }

    public static void setAll(String adUnitId, int retryCount, String adPlatform) {
        AdRequestInfo.adUnitId = adUnitId;
        AdRequestInfo.adPlatform = adPlatform;
        AdRequestInfo.retryCount = retryCount;
    }

    /**
     * Leaves retryCount unchanged; only setAll writes it.
     */
    public static void setUnitAndPlatform(String adUnitId, String adPlatform) {
        AdRequestInfo.adUnitId = adUnitId;
        AdRequestInfo.adPlatform = adPlatform;
    }
}
