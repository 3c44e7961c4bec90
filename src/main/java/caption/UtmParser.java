/*
 * String helpers for attribution values shaped as "Name (id)" and for query-style "key=value&..."
 * text. fallbackInstallInfo builds an InstallInfoBean from any network the same way the Google
 * path in AdjustInstallInfo does. substringInParentheses and valueBefore hand back their input
 * instead of throwing, so callers always get a value for malformed text.
 */
package caption;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.google.gson.Gson;

public class UtmParser {
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_SOURCE = "utm_source";

    public static String substringInParentheses(String str) {
        try {
            // Uses the last "(" and the last ")", so "A (1) B (2)" gives "2". With no ")", or with
            // ")" before "(", substring throws and the input comes back; null input comes back as
            // null.
            return str.substring(str.lastIndexOf("(") + 1, str.lastIndexOf(")"));
        } catch (Throwable th) {
            th.printStackTrace();
            return str;
        }
    }

    public static String valueAfter(String str, String str2) {
        // The last occurrence of the key wins, and the one character after it (the "=") is
        // skipped. A key at the very end of str makes substring throw, since nothing is caught
        // here.
        int lastIndexOf = str.lastIndexOf(str2);
        if (lastIndexOf < 0) {
            return "";
        }
        return str.substring(lastIndexOf + str2.length() + 1).split("&")[0];
    }

    /**
     * Returns the text before the "(" that precedes the first occurrence of str2, without the
     * spaces around it, so "Spring (123)" with "123" gives "Spring". When the cut cannot be made,
     * the whole input comes back.
     */
    public static String valueBefore(String str, String str2) {
        try {
            // Expects exactly one character, the "(", right before str2. When str2 is missing
            // (indexOf is -1), or starts the string as in "123 (123)" where the first "123" is at
            // 0, the end index is negative and the whole input is returned.
            return str.substring(0, str.indexOf(str2) - 1).trim();
        } catch (Throwable th) {
            th.printStackTrace();
            return str;
        }
    }

    /**
     * Unlike buildInstallInfo, nothing is checked first. The referrer string lacks utm_medium_name
     * and utm_creative_name, and a throwable, such as one caused by a null attributionData, yields
     * an empty bean instead of null.
     */
    public static InstallInfoBean fallbackInstallInfo(AttributionData attributionData) {
        try {
            String str = "";
            String str2 = attributionData.network != null ? attributionData.network : str;
            String str3 = attributionData.campaign != null ? attributionData.campaign : str;
            String substringInParentheses = substringInParentheses(str3);
            String valueBefore = valueBefore(str3, substringInParentheses);
            String str4 = attributionData.adGroup != null ? attributionData.adGroup : str;
            String substringInParentheses2 = substringInParentheses(str4);
            String valueBefore2 = valueBefore(str4, substringInParentheses2);
            String str5 = attributionData.creative != null ? attributionData.creative : str;
            String substringInParentheses3 = substringInParentheses(str5);
            String valueBefore3 = valueBefore(str5, substringInParentheses3);
            if (attributionData.adId != null) {
                str = attributionData.adId;
            }
            String str6 = attributionData.trackerName;
            String str7 = "cnl=" + str2 + "&utm_source=" + str2 + "&utm_campaign=" + substringInParentheses + "&utm_campaign_name=" + valueBefore + "&utm_medium=" + substringInParentheses2 + "&utm_creative_id=" + substringInParentheses3 + "&gaid=" + str + "&info_source=adjust&utm_content=" + substringInParentheses3 + "&attribution=" + new Gson().toJson(attributionData);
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
            return new InstallInfoBean();
        }
    }
}
