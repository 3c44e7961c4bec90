/*
 * Collects string keys, labels and integer codes into nested static holder classes, so ad event,
 * tracking, mediation, network and format code can share one name per literal. No field here does
 * any work: each one holds the literal shown. Several groups repeat the same literal under
 * different names, so any code comparing by value cannot tell those constants apart. Only the
 * NetworkInfoKeys fields are non-final.
 */
package com.telsavio.telsavio.constants;

public class AdActionConstants {

    /**
     * The literals are lower-case, so a case-sensitive String.equals against a capitalised
     * spelling of the same name would not match.
     */
    public static class MediationNames {
        public static final String TELSAVIO = "telsavio";
        public static final String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
    }

    /**
     * Ad network names; "telsavio" and "ironsource" match the MediationNames values.
     */
    public static class AdNetworkNames {
        public static final String ADMOB = "admob";
        public static final String ADX = "adx";
        public static final String FACEBOOK = "facebook";

        public static final String PANGLE = "pangle";
        public static final String IRONSOURCE = "ironsource";

        public static final String TELSAVIO = "telsavio";
    }

    /**
     * Each format is its own literal: "rewarded_interstitial" equals neither REWARDED nor
     * INTERSTITIAL, so an equality test against REWARDED alone is false for it.
     */
    public static class AdFormats {
        public static final String BANNER = "banner";
        public static final String APP_OPEN = "app_open";
        public static final String INTERNAL_AD = "internal_ad";
        public static final String NATIVE = "native";
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";

        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";
        /**
         * Same literal as NATIVE, so the two constants are equal, and a value that matches one
         * also matches the other.
         */
        public static final String NATIVE_ALT = "native";
    }

    /**
     * The five key strings here match the AdEventKeys keys of the same names character for
     * character, so a parameter map built with either class has identical keys. Only
     * EVENT_AD_SPLASH_UNIT versus EVENT_AD_TELSAVIO_UNIT differs between the two.
     */
    public static class SplashEventKeys {
        public static final String PLATFORM_ID_KEY = "key_platform_id";
        public static final String PLATFORM_TYPE_KEY = "key_platform_type";
        public static final String AD_SKIP_TIME_KEY = "key_ad_skip_time";
        public static final String AD_REWARD_KEY = "key_ad_reward";
        public static final String AD_ACTION_KEY = "key_ad_action";
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
        /**
         * Action codes sent under AD_ACTION_KEY; splash events use 1 to 5, telsavio unit events use
         * up to 7.
         */
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;
        public static final int VALUE_5 = 5;
    }

    /**
     * Each literal is the exact key. UTM_COUNTRY and UTM_CONTENT lack the user_ prefix that the
     * other UTM keys carry, and the three UD_ keys start with ud_ rather than ad_.
     */
    public static class AdTrackingKeys {
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String PRECISION = "precision";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String AD_ID = "ad_id";
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String CNL = "cnl";
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";
        public static final String UTM_CONTENT = "utm_content";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        public static final String USER_UTM_SOURCE = "user_utm_source";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_CACHE_TIME = "ad_cache_time";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String AD_COUNTRY = "ad_country";
        public static final String AD_SCENES = "ad_scenes";
        public static final String AD_ACTION = "ad_action";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String UD_ERROR_MSG = "ud_error_msg";
        public static final String UD_ERROR_CODE = "ud_error_code";
    }

    /**
     * Every key starts with ss_. These fields are not final, so they are not compile-time
     * constants: a reader sees the current value at run time, and any assignment changes the key
     * for every later reader.
     */
    public static class NetworkInfoKeys {
        public static String WEIGHT = "ss_weight";
        public static String PORT = "ss_port";
        public static String ISP = "ss_isp";
        public static String CITY = "ss_city";
        public static String IS_FIRST_CONNECT = "ss_is_first_connect";
        public static String CONN_TYPE = "ss_conn_type";
        public static String REGION = "ss_region";
        public static String RESPONSE_SOURCE = "ss_response_source";
        public static String IP = "ss_ip";
    }

    /**
     * Each name repeats its own value, so the name adds no meaning beyond the number. The set is
     * not contiguous: 10 to 13, 25 to 35, 41, 51 and 60 to 62.
     */
    public static class EventCodes {
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_25 = 25;
        public static final int CODE_26 = 26;
        public static final int CODE_27 = 27;
        public static final int CODE_28 = 28;
        public static final int CODE_29 = 29;
        public static final int CODE_30 = 30;
        public static final int CODE_31 = 31;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_34 = 34;
        public static final int CODE_35 = 35;
        public static final int CODE_41 = 41;
        public static final int CODE_51 = 51;
        public static final int CODE_60 = 60;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
    }

    /**
     * Keeps its key string together with the three int values 0, 1 and 2, unlike AdTrackingKeys,
     * which holds keys only.
     */
    public static class ClickZoneValues {
        public static final String CLICK_ZONE_KEY = "key_ad_click_zone";
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
    }

    /**
     * Declared on the outer class rather than a nested one, so they are read as
     * AdActionConstants.ACTION_REQUEST and AdActionConstants.ACTION_IMPRESSION. Both share the
     * ud_ad_action_ prefix.
     */
    public static final String ACTION_REQUEST = "ud_ad_action_request";
    public static final String ACTION_IMPRESSION = "ud_ad_action_impression";


    /**
     * Keys and values for telsavio unit events; values 6 and 7 exist only here, not in
     * SplashEventKeys.
     */
    public static class AdEventKeys {
        public static final String PLATFORM_ID_KEY = "key_platform_id";
        public static final String PLATFORM_TYPE_KEY = "key_platform_type";
        public static final String AD_SHOW_TIME_KEY = "key_ad_show_time";
        public static final String AD_ID_KEY = "key_ad_id";
        public static final String AD_SKIP_TIME_KEY = "key_ad_skip_time";
        public static final String AD_REWARD_KEY = "key_ad_reward";
        public static final String AD_ACTION_KEY = "key_ad_action";
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;
        public static final int VALUE_5 = 5;
        public static final int VALUE_6 = 6;
        public static final int VALUE_7 = 7;
    }
}
