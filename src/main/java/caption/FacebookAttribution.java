/*
 * Builds an InstallInfoBean from the Facebook install referrer JSON carried in attribution data.
 * isFacebookAttribution decides from that referrer, from the utm_source value of a query-style
 * string, or from an "unattributed" network. facebookInstallInfo still needs a non-empty referrer,
 * which decodeUrl turns into JSON whose campaign group, campaign and ad group fields fill the
 * bean.
 */
package caption;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

public class FacebookAttribution {
    public static boolean isFacebookAttribution(AttributionData attributionData, String str) {
        if (attributionData == null) {
            return false;
        }
        if (!TextUtils.isEmpty(attributionData.fbInstallReferrer)) {
            return true;
        }
        // str must be non-null here, since valueAfter calls lastIndexOf on it; for
        // "a=1&utm_source=fb&x=2" this yields "fb". The contains checks are case-sensitive, so a
        // value like "Facebook" matches none of them.
        String valueAfter = UtmParser.valueAfter(str, "utm_source");
        return valueAfter.contains("facebook") || valueAfter.contains("fb") || valueAfter.contains("face") || valueAfter.contains("instagram") || valueAfter.contains("audience") || valueAfter.contains("messenger")
                || (attributionData.network == null ? "" : attributionData.network).toLowerCase().equals("unattributed");
    }

    private static String decodeUrl(String str) {
        try {
            // The bytes are re-read as UTF-8 and then percent-decoded, with "+" becoming a space.
            // A null or malformed input returns "", which JSONObject then rejects.
            return URLDecoder.decode(new String(str.getBytes(), "UTF-8"), "UTF-8");
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    public static InstallInfoBean facebookInstallInfo(Context context, AttributionData attributionData, String str) {
        if (isFacebookAttribution(attributionData, str)) {
            try {
                // A match found only through utm_source or the network still ends here with null,
                // because the bean needs the referrer JSON.
                if (TextUtils.isEmpty(attributionData.fbInstallReferrer)) {
                    return null;
                }
                String str2 = decodeUrl(attributionData.fbInstallReferrer);
                JSONObject jSONObject = new JSONObject(str2);
                // optString yields "" for a missing key, so absent fields become empty strings
                // rather than nulls.
                String optString = jSONObject.optString("fb_install_referrer_campaign_group_id");
                String optString2 = jSONObject.optString("fb_install_referrer_campaign_group_name");
                String optString3 = jSONObject.optString("fb_install_referrer_campaign_id");
                String optString4 = jSONObject.optString("fb_install_referrer_campaign_name");
                String optString5 = jSONObject.optString("fb_install_referrer_adgroup_id");
                String str3 = jSONObject.optString("fb_install_referrer_adgroup_name");
                String network = attributionData.network == null ? "" : attributionData.network;
                String json = new Gson().toJson(attributionData);
                InstallInfoBean installInfoBean = new InstallInfoBean();
                installInfoBean.setCnl("Facebook");
                installInfoBean.setUtmSource("Facebook");
                installInfoBean.setUtmMediaSource(network);
                // The Facebook levels shift down one slot: campaign group fills campaign, campaign
                // fills medium, and ad group fills creative id, creative name and content.
                installInfoBean.setUtmCampaign(optString);
                installInfoBean.setUtmCampaignName(optString2);
                installInfoBean.setUtmMedium(optString3);
                installInfoBean.setUtmMediumName(optString4);
                installInfoBean.setUtmContent(str3);
                installInfoBean.setInfoSource("adjust");
                installInfoBean.setReferrerUrl(json);
                installInfoBean.setAdjustReferrer(json);
                installInfoBean.setAdjustFbReferrer(attributionData.fbInstallReferrer);
                installInfoBean.setUtmCreativeId(optString5);
                installInfoBean.setUtmCreativeName(str3);
                // A bean without a campaign group id counts as no result.
                if (!TextUtils.isEmpty(installInfoBean.getUtmCampaign())) {
                    return installInfoBean;
                }
                return null;
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
