/*
 * Holds install attribution as fields that are only written: each setter stores one string, and
 * the @SerializedName keys alone decide the JSON that the ad layer reads back. Fields never set
 * stay null, which Gson leaves out of its output by default.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The attribution the ad layer reads under "file_key_install_info_for_telsavio", under the JSON
 * keys of its AdReportInstallInfoBean.
 */
public class ForTelsavioInstallInfoBean {
    @SerializedName("utm_source") private String utmSource;
    @SerializedName("utm_campaign") private String utmCampaign;
    @SerializedName("utm_campaign_name") private String utmCampaignName;
    @SerializedName("utm_content") private String utmContent;
    @SerializedName("utm_medium") private String utmMedium;
    @SerializedName("utm_medium_name") private String utmMediumName;
    @SerializedName("utm_country") private String utmCountry;
    @SerializedName("utm_creative_id") private String utmCreativeId;
    @SerializedName("utm_creative_name") private String utmCreativeName;
    @SerializedName("media_source") private String mediaSource;

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    /**
     * Setter names with an extra m keep that spelling and must be called as written; note that
     * setmUtmMediumSource fills mediaSource, which is serialized as media_source.
     */
    public void setmUtmCampaignNamem(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setmUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setmUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setmUtmMediumSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }
}
