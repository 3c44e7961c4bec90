/*
 * Holds the body of the install report that destoolment_2.sbm posts to the server. Gson writes
 * each field under its @SerializedName key. The five referrer and source fields are public and are
 * set directly.
 */
package com.bribeza.base.installl.bean;

import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the install report: the attribution and the raw referrers it came from.
 */
public class InstallParamsRequest extends BaseRequest {
    @SerializedName("gp_referrer") public String mGpReferrer;
    @SerializedName("info_source") public String mInfoSource;
    @SerializedName("cpi_cost") public String mCpiCost;
    @SerializedName("adjust_referrer") public String mAdjustReferrer;
    @SerializedName("af_referrer") public String mAfReferrer;
    /**
     * These three fields have no getters here, so callers can only fill them through the setters
     * below.
     */
    @SerializedName("utm_campaign_name") private String utmCampaignName;
    @SerializedName("utm_creative_name") private String utmCreativeName;
    @SerializedName("fb_install_referrer") private String fbInstallReferrer;

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
