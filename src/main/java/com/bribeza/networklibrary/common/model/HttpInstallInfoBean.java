/*
 * Serializable holder for install attribution data: a CPI cost, referrer URLs, UTM campaign
 * fields, an info source and two channel strings. It has no logic beyond plain getters and
 * setters, so every value is whatever the last setter call stored.
 */
package com.bribeza.networklibrary.common.model;

import com.bribeza.networklibrary.http.constants.destoolment_2;

import java.io.Serializable;

/**
 * Deserialization does not rerun the field initializers, so both channel fields come back with
 * their serialized values rather than a fresh call to destoolment_2.ossicle.ossicle().
 */
public class HttpInstallInfoBean implements Serializable {

    private String mCpiCost;

    /**
     * This starts as "" while mReferrerUrl starts as null, so unset fields read back differently;
     * any setter may still store null.
     */
    private String mGpReferrerUrl = "";
    private String mReferrerUrl;
    /**
     * appflyer 真实渠道
     */
    private String mAfReferrer = "";
    /**
     * adjust 真实渠道
     */
    private String mAdjustReferrer = "";

    /**
     * The UTM fields and mInfoSource all start as null until a setter fills them.
     */
    private String mUtmSource;
    private String mUtmCampaign;
    private String mUtmMedium;
    private String mUtmContent;
    private String mUtmMediumName;
    private String mUtmCampaignName;
    private String mUtmCountry;
    private String mUtmCreativeName;
    private String mUtmCreativeId;
    private String mInfoSource;

    /**
     * Field initializers run in declaration order, so mCnl copies the value mPCnl has just
     * received. mPCnl has no setter and keeps that construction-time value, while setCnl changes
     * only mCnl.
     */
    private String mPCnl = destoolment_2.ossicle.ossicle();
    private String mCnl = mPCnl;

    public String getAdjustReferrer() {
        return mAdjustReferrer;
    }

    public String getAfReferrer() {
        return mAfReferrer;
    }

    public String getCnl() {
        return mCnl;
    }

    public String getCpiCost() {
        return mCpiCost;
    }

    public String getGpReferrerUrl() {
        return mGpReferrerUrl;
    }

    public String getInfoSource() {
        return mInfoSource;
    }

    public String getPCnl() {
        return mPCnl;
    }

    public String getReferrerUrl() {
        return mReferrerUrl;
    }

    public String getUtmCampaign() {
        return mUtmCampaign;
    }

    public String getUtmCampaignName() {
        return mUtmCampaignName;
    }

    public String getUtmContent() {
        return mUtmContent;
    }

    public String getUtmCountry() {
        return mUtmCountry;
    }

    public String getUtmCreativeId() {
        return mUtmCreativeId;
    }

    public String getUtmCreativeName() {
        return mUtmCreativeName;
    }

    public String getUtmMedium() {
        return mUtmMedium;
    }

    public String getUtmMediumName() {
        return mUtmMediumName;
    }

    public String getUtmSource() {
        return mUtmSource;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        mAdjustReferrer = adjustReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        mAfReferrer = afReferrer;
    }

    public void setCnl(String cnl) {
        mCnl = cnl;
    }

    public void setCpiCost(String cpiCost) {
        mCpiCost = cpiCost;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        mGpReferrerUrl = gpReferrerUrl;
    }

    public void setInfoSource(String infoSource) {
        mInfoSource = infoSource;
    }

    public void setReferrerUrl(String referrerUrl) {
        mReferrerUrl = referrerUrl;
    }

    public void setUtmCampaign(String utmCampaign) {
        mUtmCampaign = utmCampaign;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        mUtmCampaignName = utmCampaignName;
    }

    public void setUtmContent(String utmContent) {
        mUtmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        mUtmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        mUtmCreativeId = utmCreativeId;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        mUtmCreativeName = utmCreativeName;
    }

    public void setUtmMedium(String utmMedium) {
        mUtmMedium = utmMedium;
    }

    public void setUtmMediumName(String utmMediumName) {
        mUtmMediumName = utmMediumName;
    }

    public void setUtmSource(String utmSource) {
        mUtmSource = utmSource;
    }
}
