/*
 * Gson-mapped attribution record whose public string fields are read from, and written back to,
 * JSON under the keys in their annotations. Any field may be null when its key is absent.
 */
package caption;

import com.google.gson.annotations.SerializedName;

public class AttributionData {
    @SerializedName("creative")
    public String creative;
    @SerializedName("trackerName")
    public String trackerName;

    @SerializedName("costType")
    public String costType;
    @SerializedName("costAmount")
    public String costAmount;
    @SerializedName("costCurrency")
    public String costCurrency;
    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;
    @SerializedName("trackerToken")
    public String trackerToken;
    @SerializedName("network")
    public String network;
    @SerializedName("campaign")
    public String campaign;
    /**
     * The JSON key is lower-case "adgroup", just as "adid" is the key for adId below.
     */
    @SerializedName("adgroup")
    public String adGroup;
    @SerializedName("clickLabel")
    public String clickLabel;
    @SerializedName("adid")
    public String adId;
}
