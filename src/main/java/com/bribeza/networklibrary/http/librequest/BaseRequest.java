/*
 * Each field is private and starts as an empty string, so a request serialized before it is filled
 * sends "" rather than dropping the key; ts starts at 0 and the two booleans at false. Every field
 * has a setter, but only the channel, utm and user fields have getters, so the device fields are
 * write-only from outside. Gson also writes inherited fields, so subclasses such as
 * VerifySubRequest are sent with these alongside their own members.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

/**
 * Common body of the library's requests: HttpRequestManager fills the device, app, install and user
 * fields before sending; subclasses add their own.
 */
public class BaseRequest {
    /**
     * The JSON keys are short forms fixed by SerializedName; the Java names only matter to the
     * accessors, so renaming a field does not change what is sent.
     */
    @SerializedName("did") private String did = "";
    @SerializedName("cnl") private String cnl = "";
    /**
     * The accessors are getPCnl and setPCnl, while Gson writes this field under "pcnl".
     */
    @SerializedName("pcnl") private String pCnl = "";
    @SerializedName("utm_source") private String utmSource = "";
    @SerializedName("utm_campaign") private String utmCampaign = "";
    @SerializedName("utm_medium") private String utmMedium = "";
    /**
     * CommonParams has no field that matches this one.
     */
    @SerializedName("utm_medium_name") private String utmMediumName = "";
    @SerializedName("utm_content") private String utmContent = "";
    @SerializedName("utm_country") private String utmCountry = "";
    @SerializedName("utm_creative_id") private String utmCreativeId = "";
    @SerializedName("gaid") private String gaid = "";
    @SerializedName("mcc") private String mcc = "";
    @SerializedName("mnc") private String mnc = "";
    @SerializedName("lang") private String lang = "";
    @SerializedName("cv") private String cv = "";
    /**
     * This is a primitive long, so an unset timestamp is sent as 0 rather than left out.
     */
    @SerializedName("ts") private long ts;
    @SerializedName("pkg") private String pkg = "";
    /**
     * Gson writes these as is_rooted and is_vpn_used; when unset they are sent as false.
     */
    @SerializedName("is_rooted") private boolean isRooted;
    @SerializedName("is_vpn_used") private boolean isVPNUsed;
    @SerializedName("phone_brand") private String phoneBrand = "";
    @SerializedName("phone_model") private String phoneModel = "";
    @SerializedName("os_ver") private String osVer = "";
    /**
     * uid and token use the same JSON keys as HttpUserInfo and CommonParams.
     */
    @SerializedName("uid") private String uid = "";
    @SerializedName("token") private String token = "";

    /**
     * No setter checks its argument, so passing null stores null, and Gson then leaves that key
     * out by default.
     */
    public void setDid(String did) {
        this.did = did;
    }

    /**
     * getCnl returns "" until setCnl is called; it returns null only if null was set.
     */
    public String getCnl() {
        return cnl;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getPCnl() {
        return pCnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setIsRooted(boolean isRooted) {
        this.isRooted = isRooted;
    }

    public void setIsVPNUsed(boolean isVPNUsed) {
        this.isVPNUsed = isVPNUsed;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
