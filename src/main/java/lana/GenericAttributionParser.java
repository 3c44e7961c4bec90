/*
 * Builds an InstallInfoBean from an attribution payload, choosing its channel between the reported
 * media_source and a channel given by the caller. The same chosen value fills both source and
 * channel. The site id is stored as the medium, and no medium name is set.
 */
package lana;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class GenericAttributionParser {

    /**
     * lower_cnl is the fallback channel. A null data map would make the first get throw, which the
     * catch turns into an empty bean.
     */
    public static InstallInfoBean parse(@NonNull Map<String, Object> data, String lower_cnl) {
        InstallInfoBean info;
        try {
            Object medisSource = lower_cnl;
            Object source = data.get("media_source");
            // The reported source wins when it is present and either not "restricted" or the
            // check on lower_cnl passes; otherwise the channel passed in is kept.
            // Example: "restricted" with a failing check keeps lower_cnl.
            if (source != null && (!source.toString().equals("restricted")
                    || com.bribeza.base.auth.RestrictionGate.INSTANCE.matchesGpUtmSourceProbability(lower_cnl))) {
                medisSource = source;
            }

            Object sub_site = data.get("campaign_id");
            Object sub_site_name = data.get("campaign");
            // af_siteid fills the medium here, where the source-specific parsers read an ad set
            // id.
            Object site_id = data.get("af_siteid");
            Object creativeId = data.get("af_ad_id");
            Object creativeName = data.get("af_ad");

            String phyData = "attribution=" + data.toString();

            info = new InstallInfoBean();
            info.setUtmSource(null == medisSource ? "" : medisSource.toString());
            info.setUtmCampaign(null == sub_site ? "" : sub_site.toString());
            info.setUtmCampaignName(null == sub_site_name ? "" : sub_site_name.toString());
            info.setUtmMedium(null == site_id ? "" : site_id.toString());
            info.setReferrerUrl(phyData);
            info.setAfReferrer(phyData);
            info.setInfoSource("appsflyer");

            // Channel and source are "" only when media_source is absent and lower_cnl is null at
            // the same time.
            info.setCnl(null == medisSource ? "" : medisSource.toString());
            info.setUtmCreativeId(null == creativeId ? "" : creativeId.toString());
            info.setUtmCreativeName(null == creativeName ? "" : creativeName.toString());
        } catch (Throwable e) {
            // Failures are printed and give an empty bean, so the caller never receives null.
            e.printStackTrace();
            info = new InstallInfoBean();
        }
        return info;
    }
}
