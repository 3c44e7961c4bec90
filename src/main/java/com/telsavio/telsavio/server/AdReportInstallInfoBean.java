/*
 * Gson reads the install attribution JSON into these fields by their annotated keys, and the
 * getters hand each value back unchanged. There are no setters, so values come only from
 * deserialization.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * Install attribution as the base library stores it under file_key_install_info_for_telsavio.
 */
public class AdReportInstallInfoBean {
    @SerializedName("cnl")
    private String cnl;
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_campaign_name")
    private String utmCampaignNamem;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_country")
    private String utmCountry;
    @SerializedName("utm_creative_id")
    private String utmCreativeId;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    /**
     * The JSON key is media_source, although the field and getter say utmMediumSource. Renaming
     * the field keeps parsing intact as long as the annotation stays.
     */
    @SerializedName("media_source")
    private String utmMediumSource;

    /**
     * Any key absent from the stored JSON leaves its field null, so each getter can return null.
     */
    public String getCnl() { return cnl; }
    public String getUtmSource() { return utmSource; }
    public String getUtmCampaign() { return utmCampaign; }
    public String getUtmCampaignNamem() { return utmCampaignNamem; }
    public String getUtmContent() { return utmContent; }
    public String getUtmMedium() { return utmMedium; }
    public String getUtmMediumName() { return utmMediumName; }
    public String getUtmCountry() { return utmCountry; }
    public String getUtmCreativeId() { return utmCreativeId; }
    public String getUtmCreativeName() { return utmCreativeName; }
    public String getUtmMediumSource() { return utmMediumSource; }
}
