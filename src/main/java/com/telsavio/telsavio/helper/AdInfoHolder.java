/*
 * Shares one set of ad details through public static fields: setAdInfo overwrites all ten
 * together, and any code may also read or assign a field directly. The strings start empty and
 * both flags start false.
 */
package com.telsavio.telsavio.helper;

public class AdInfoHolder {

    public static String platformId = "";
    public static String rewardKey = "";
    public static String platformType = "";
    public static String unitName = "";
    public static String adFormat = "";
    public static String adAction = "";
    public static String adSource = "";
    public static String skipTime = "";
    public static boolean isFirstLoad = false;
    public static boolean isSkippable = false;

    /**
     * Parameter order differs from field order (unitName first, then platformId before
     * platformType), so match arguments by position here. Nulls are stored as given.
     */
    public static void setAdInfo(String unitName, String platformId, String platformType, String adSource, String adAction,
                                 String adFormat, String skipTime, String rewardKey, boolean isFirstLoad, boolean isSkippable) {
        AdInfoHolder.unitName = unitName;
        AdInfoHolder.platformType = platformType;
        AdInfoHolder.platformId = platformId;
        AdInfoHolder.adSource = adSource;
        AdInfoHolder.adAction = adAction;
        AdInfoHolder.adFormat = adFormat;
        AdInfoHolder.skipTime = skipTime;
        AdInfoHolder.rewardKey = rewardKey;
        AdInfoHolder.isFirstLoad = isFirstLoad;
        AdInfoHolder.isSkippable = isSkippable;
    }
}
