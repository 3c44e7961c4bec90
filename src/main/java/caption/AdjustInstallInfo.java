/*
 * Turns Adjust-style attribution data into an InstallInfoBean, but only when the network looks
 * like a Google source. isGoogleSource gates buildInstallInfo. Campaign, ad group and creative are
 * each split through UtmParser into the id inside the last parentheses and the name before it. The
 * bean also carries a query-style referrer string built from those parts plus the Gson JSON of the
 * whole attribution object. Non-Google input, null input or any throwable gives null.
 */
package caption;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AdjustInstallInfo {
    public static boolean isGoogleSource(AttributionData attributionData) {
        if (attributionData != null) {
            // A null network becomes "", so every check simply fails. Matching is
            // case-insensitive, so "Google Ads" and "UAC_installs" both qualify.
            String lowerCase = (attributionData.network == null ? "" : attributionData.network).toLowerCase();
            return lowerCase.toLowerCase().contains("google") || lowerCase.contains("adwords") || lowerCase.contains("uac");
        }
        return false;
    }

    public static InstallInfoBean buildInstallInfo(AttributionData attributionData) {
        if (isGoogleSource(attributionData)) {
            try {
                String str = "";
                String str2 = attributionData.network != null ? attributionData.network : str;
                String str3 = attributionData.campaign != null ? attributionData.campaign : str;
                // For "Spring (123)" this gives "123", and valueBefore then gives "Spring". A
                // value without parentheses, such as "Spring", comes back whole from both helpers,
                // and "" stays "".
                String substringInParentheses = UtmParser.substringInParentheses(str3);
                String valueBefore = UtmParser.valueBefore(str3, substringInParentheses);
                String str4 = attributionData.adGroup != null ? attributionData.adGroup : str;
                String substringInParentheses2 = UtmParser.substringInParentheses(str4);
                String valueBefore2 = UtmParser.valueBefore(str4, substringInParentheses2);
                String str5 = attributionData.creative != null ? attributionData.creative : str;
                String substringInParentheses3 = UtmParser.substringInParentheses(str5);
                String valueBefore3 = UtmParser.valueBefore(str5, substringInParentheses3);
                // gaid falls back to "" when adId is null, because str still holds the empty
                // default at this point.
                if (attributionData.adId != null) {
                    str = attributionData.adId;
                }
                String str6 = attributionData.trackerName;
                // Values are concatenated as they are. utm_content here repeats the creative id,
                // while the bean's content field below takes trackerName instead.
                String str7 = "cnl=" + str2 + "&utm_source=" + str2 + "&utm_campaign=" + substringInParentheses + "&utm_campaign_name=" + valueBefore + "&utm_medium=" + substringInParentheses2 + "&utm_medium_name=" + valueBefore2 + "&utm_creative_id=" + substringInParentheses3 + "&utm_creative_name=" + valueBefore3 + "&gaid=" + str + "&info_source=adjust&utm_content=" + substringInParentheses3 + "&attribution=" + new Gson().toJson(attributionData);
                InstallInfoBean installInfoBean = new InstallInfoBean();
                installInfoBean.setUtmSource(str2);
                installInfoBean.setUtmMediaSource(str2);
                installInfoBean.setUtmCampaign(substringInParentheses);
                installInfoBean.setUtmCampaignName(valueBefore);
                installInfoBean.setUtmMedium(substringInParentheses2);
                installInfoBean.setUtmMediumName(valueBefore2);
                installInfoBean.setReferrerUrl(str7);
                installInfoBean.setAdjustReferrer(str7);
                installInfoBean.setUtmContent(str6);
                installInfoBean.setInfoSource("adjust");
                installInfoBean.setCnl(str2);
                installInfoBean.setUtmCreativeId(substringInParentheses3);
                installInfoBean.setUtmCreativeName(valueBefore3);
                return installInfoBean;
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
