/*
 * Gson fills one creative from the push config JSON, each annotated field taking the value of its
 * key. Getters expose every field, and only weight and platformType have setters. Since every
 * field is a String or an int, the whole bean can go through Java serialization, for example
 * inside an Intent extra.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One self-promotion creative of the push config: the app it promotes, its texts and images, where a
 * click goes (push type 1 Play or landing link, 2 external browser, 3 in-app browser, 4 tracking link)
 * and its pick weight. Ordered by weight.
 */
public class TelsaVioPushBean implements Serializable, Comparable<TelsaVioPushBean> {
    @SerializedName("cid")
    public String cid;
    @SerializedName("pkg")
    private String pkg;
    @SerializedName("push_type")
    private int pushType;
    @SerializedName("landing_url")
    private String landingUrl;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("mid_img_url")
    private String midImgUrl;
    @SerializedName("small_img_url")
    private String smallImgUrl;
    @SerializedName("push_title")
    private String pushTitle;
    @SerializedName("push_desc")
    private String pushDesc;
    @SerializedName("btn_desc")
    private String btnDesc;
    @SerializedName("app_rate")
    private String appRate;
    @SerializedName("weight")
    private int weight;
    private String platformType;

    public String getCid() { return cid; }
    public String getPkg() { return pkg; }
    public int getPushType() { return pushType; }
    public String getLandingUrl() { return landingUrl; }
    public String getLogoUrl() { return logoUrl; }
    public String getImgUrl() { return imgUrl; }
    public String getMidImgUrl() { return midImgUrl; }
    public String getSmallImgUrl() { return smallImgUrl; }
    public String getPushTitle() { return pushTitle; }
    public String getPushDesc() { return pushDesc; }
    public String getBtnDesc() { return btnDesc; }
    public String getAppRate() { return appRate; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public String getPlatformType() { return platformType; }
    public void setPlatformType(String platformType) { this.platformType = platformType; }

    /**
     * Sorts ascending by weight: weights 5 and 20 give Integer.compare(5, 20) = -1, so 5 sorts
     * first. Equal weights give 0, so a TreeSet would keep only one of them.
     */
    @Override
    public int compareTo(TelsaVioPushBean other) {
        return Integer.compare(weight, other.weight);
    }
}
