/*
 * Recognizes Facebook-family sources in an attribution payload and maps the payload into an
 * InstallInfoBean. Unlike parsers that copy media_source, this one fixes both channel and source
 * to "Facebook". The payload's ad set and ad group keys fill the medium and creative fields.
 */
package lana;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Locale;
import java.util.Map;

public class FacebookAttributionParser {

    /**
     * Matching is by substring on the lower-cased media_source. "Instagram_installs" matches
     * through "instagram", and any text containing "fb", "face", "audience" or "messenger" matches
     * too. A null map, a missing key or empty text returns false.
     */
    public static boolean isFacebookSource(Map<String, Object> data) {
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
        return source.contains("facebook") || source.contains("fb")
                || source.contains("face") || source.contains("instagram") || source.contains("audience") || source.contains("messenger");
    }

    public static InstallInfoBean parseAttribution(@NonNull Map<String, Object> data) {
        InstallInfoBean info;
        try {
            Object sub_site = data.get("campaign_id");
            Object sub_site_name = data.get("campaign");
            Object adGroup = data.get("adset_id");
            Object adGroupName = data.get("adset");
            // The creative fields come from adgroup_id and adgroup, not from the af_ad keys that
            // the other parsers read.
            Object creativeId = data.get("adgroup_id");
            Object creativeName = data.get("adgroup");

            String phyData = "attribution=" + data.toString();

            info = new InstallInfoBean();
            // The source is written as the constant "Facebook" whatever media_source held, so the
            // real value survives only in the referrer text.
            info.setCnl("Facebook");
            info.setUtmSource("Facebook");
            info.setUtmCampaign(null == sub_site ? "" : sub_site.toString());
            info.setUtmCampaignName(null == sub_site_name ? "" : sub_site_name.toString());
            info.setUtmMedium(null == adGroup ? "" : adGroup.toString());
            info.setUtmMediumName(null == adGroupName ? "" : adGroupName.toString());
            info.setInfoSource("appsflyer");
            info.setReferrerUrl(phyData);
            info.setAfReferrer(phyData);

            info.setUtmCreativeId(null == creativeId ? "" : creativeId.toString());
            info.setUtmCreativeName(null == creativeName ? "" : creativeName.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            info = new InstallInfoBean();
        }
        return info;
    }
}
