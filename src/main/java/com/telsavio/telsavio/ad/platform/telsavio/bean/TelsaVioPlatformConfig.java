/*
 * Holds one ad entry inside a scene configuration, mapped from JSON through the Gson key names: ad
 * id, weight, start and end day, show and click caps, and a show delay in minutes. Values are
 * stored exactly as given: no dates are parsed and no caps are enforced here.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * YoAdx平台配置实体类（场景配置中的广告平台ID）
 *
 */
public class TelsaVioPlatformConfig implements Serializable {
    @SerializedName("adId")
    private String mAdId;

    @SerializedName("weight")
    private int mWeight;

    /**
     * Kept as a raw string; its format is never checked in this class.
     */
    @SerializedName("startDay")
    private String mStartDay;

    @SerializedName("endDay")
    private String mEndDay;

    /**
     * 9999 is the cap when the object is built through the constructor and no setter changes it.
     */
    @SerializedName("showCountMax")
    private int mShowCountMax = 9999;

    /**
     * Minutes, held as a double so that fractions such as 0.5 survive.
     */
    @SerializedName("showDelayMin")
    private double mShowDelayMinute;

    @SerializedName("clickCountMax")
    private int mClickCountMax = 9999;

    /**
     * Sets only these four fields; both caps keep 9999 and the delay starts at 0.0.
     */
    public TelsaVioPlatformConfig(String adid, int weight, String startDay, String endDay) {
        mAdId = adid;
        mWeight = weight;
        mStartDay = startDay;
        mEndDay = endDay;
    }

    public String getAdId() {
        return mAdId;
    }

    public int getClickCountMax() {
        return mClickCountMax;
    }

    public String getEndDay() {
        return mEndDay;
    }

    public int getShowCountMax() {
        return mShowCountMax;
    }

    public double getShowDelayMinute() {
        return mShowDelayMinute;
    }

    public String getStartDay() {
        return mStartDay;
    }

    public int getWeight() {
        return mWeight;
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void setClickCountMax(int clickCountMax) {
        mClickCountMax = clickCountMax;
    }

    public void setEndDay(String endDay) {
        mEndDay = endDay;
    }

    public void setShowCountMax(int showCountMax) {
        mShowCountMax = showCountMax;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        mShowDelayMinute = showDelayMinute;
    }

    public void setStartDay(String startDay) {
        mStartDay = startDay;
    }

    public void setWeight(int weight) {
        mWeight = weight;
    }
}
