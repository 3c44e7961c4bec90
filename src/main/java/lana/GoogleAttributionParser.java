/*
 * Recognizes Google Ads sources in an attribution payload and maps the payload into an
 * InstallInfoBean. The check and the parser follow the same pattern as the other source parsers.
 * Each missing key becomes an empty string, and the full map text goes into both referrer fields.
 * Both creative fields are taken from af_channel.
 */
package lana;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class GoogleAttributionParser {

    /**
     * Returns false for a null map, a missing media_source or empty text. Otherwise it lower-cases
     * the text and tests for "google", "adwords" or "uac". For example, "googleadwords_int"
     * matches on "google".
     */
    public static boolean isGoogleSource(Map<String, Object> data) {
        if (null == data) {
            return false;
        }

        Object medisSource = data.get("media_source");
        if (null == medisSource) {
            return false;
        }

        if (TextUtils.isEmpty(medisSource.toString())) {
            return false;
        }
        String source = medisSource.toString().toLowerCase();
        return source.toLowerCase().contains("google") || source.contains("adwords") || source.contains("uac");
    }

    public static InstallInfoBean parseAttribution(@NonNull Map<String, Object> data) {
        InstallInfoBean info;
        try {
            Object medisSource = data.get("media_source");
            Object sub_site = data.get("campaign_id");
            Object sub_site_name = data.get("campaign");
            Object adGroup = data.get("af_adset_id");
            Object adGroupName = data.get("af_adset");
            // Creative ID and creative name both read af_channel, so the two fields always hold
            // the same text.
            Object creativeId = data.get("af_channel");
            Object creativeName = data.get("af_channel");

            // The full map text is kept in both referrer fields for later use.
            String phyData = "attribution=" + data.toString();

            info = new InstallInfoBean();
            info.setUtmSource(null == medisSource ? "" : medisSource.toString());
            info.setUtmCampaign(null == sub_site ? "" : sub_site.toString());
            info.setUtmCampaignName(null == sub_site_name ? "" : sub_site_name.toString());
            info.setUtmMedium(null == adGroup ? "" : adGroup.toString());
            info.setUtmMediumName(null == adGroupName ? "" : adGroupName.toString());
            info.setReferrerUrl(phyData);
            info.setAfReferrer(phyData);
            info.setInfoSource("appsflyer");

            info.setCnl(null == medisSource ? "" : medisSource.toString());
            info.setUtmCreativeId(null == creativeId ? "" : creativeId.toString());
            info.setUtmCreativeName(null == creativeName ? "" : creativeName.toString());
        } catch (Throwable e) {
            // Any throwable is printed and replaced by an empty bean.
            e.printStackTrace();
            info = new InstallInfoBean();
        }
        return info;
    }
}
