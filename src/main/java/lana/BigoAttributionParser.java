/*
 * Turns an attribution payload into an InstallInfoBean when the reported source names Bigo.
 * isBigoSource is the check a caller can run first. parseAttribution then copies the campaign, ad
 * set and ad keys as text, using an empty string for any missing key.
 */
package lana;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Locale;
import java.util.Map;

public class BigoAttributionParser {

    /**
     * Returns false for a null map, a missing media_source or empty text. Otherwise it lower-cases
     * the text with Locale.ROOT, so the result does not depend on device language, and tests it by
     * substring. For example, "BigoAds_INT" becomes "bigoads_int" and matches.
     */
    public static boolean isBigoSource(Map<String, Object> data) {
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
        String source = medisSource.toString().toLowerCase(Locale.ROOT);
        return source.contains("bigoads_int") || source.contains("bigo");
    }

    public static InstallInfoBean parseAttribution(@NonNull Map<String, Object> data) {
        InstallInfoBean info;
        try {
            Object medisSource = data.get("media_source");
            Object sub_site = data.get("campaign_id");
            Object sub_site_name = data.get("campaign");
            Object adGroup = data.get("af_adset_id");
            Object adGroupName = data.get("af_adset");
            Object creativeId = data.get("af_ad_id");
            Object creativeName = data.get("af_ad");

            // The whole map's toString text is stored as raw data in both referrer fields, so
            // every key stays available later.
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

            // The channel repeats the raw media_source, so here it matches UtmSource exactly.
            info.setCnl(null == medisSource ? "" : medisSource.toString());
            info.setUtmCreativeId(null == creativeId ? "" : creativeId.toString());
            info.setUtmCreativeName(null == creativeName ? "" : creativeName.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            info = new InstallInfoBean();
        }
        return info;
    }
}
