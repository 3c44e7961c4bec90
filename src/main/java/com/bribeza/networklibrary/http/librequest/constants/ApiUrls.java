/*
 * Builds the endpoint URLs the library calls by appending fixed paths to one of two base hosts
 * read from HttpConfigManager: the common host for first open and its hi path, and the business
 * host for visitor login, install call, block white list, hi and timestamp. Each getter reads the
 * host again on every call, so it follows a config that is set or changed after this class first
 * loads.
 */
package com.bribeza.networklibrary.http.librequest.constants;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class ApiUrls {
    /**
     * These are only header names; no value for them is set in this class.
     */
    public static String yoloAuthHeader = "X-Yolo-Auth";
    public static String tokenHeader = "x-token";
    public static String authorizationHeader = "Authorization";

    public static String getVisitorLoginUrl() {

        return getMainBaseUrl() + "/login/visitor";
    }

    /**
     * These deprecated fields are computed once, when the class loads, so they keep whatever
     * HttpConfigManager held then; the getters read it on every call.
     */
    @Deprecated
    public static String firstOpenBaseUrl = HttpConfigManager.INSTANCE.commonUrl();
    @Deprecated
    public static String mainBaseUrl = HttpConfigManager.INSTANCE.businessUrl();
    /**
     * Built from the deprecated base field rather than from the getter, so it shares that field's
     * value from class load.
     */
    @Deprecated
    public static String firstOpenUrl = firstOpenBaseUrl + "/api/first_open/";
    @Deprecated
    public static String installCallUrl = mainBaseUrl + "/install_call";
    @Deprecated
    public static String mainHiUrl = mainBaseUrl + "/hi";
    public static String getFirstOpenBaseUrl() {
        return HttpConfigManager.INSTANCE.commonUrl();
    }

    public static String getMainBaseUrl() {
        return HttpConfigManager.INSTANCE.businessUrl();
    }

    public static String getFirstOpenUrl() {
        // The trailing slash is kept, so a base of H gives H/api/first_open/.
        return getFirstOpenBaseUrl() + "/api/first_open/";
    }

    public static String getInstallCallUrl() {
        return getMainBaseUrl() + "/install_call";
    }

    public static String getBlockWhiteListUrl() {
        return getMainBaseUrl() + "/goddo/block_white_list";
    }
    /**
     * Static fields initialize in textual order, so this works only because mainBaseUrl is
     * declared above; moved above it, the concatenation would read null and give
     * "null/goddo/block_white_list".
     */
    @Deprecated
    public static String blockWhiteListUrl = mainBaseUrl + "/goddo/block_white_list";
    @Deprecated
    public static String firstOpenHiUrl = firstOpenBaseUrl + "/hi";
    public static String getFirstOpenHiUrl() {
        return getFirstOpenBaseUrl() + "/hi";
    }
    public static String getMainHiUrl() {
        return getMainBaseUrl() + "/hi";
    }
    @Deprecated
    public static String visitorLoginUrl = mainBaseUrl + "/login/visitor";
    /**
     * On the main host of the app's config, as it was when the class loaded.
     */
    @Deprecated
    public static String timestampUrl = mainBaseUrl + "/timestamp";
    public static String getTimestampUrl() {
        return getMainBaseUrl() + "/timestamp";
    }
    public static String obscuredValue="xDk}g>Z#~:!b12B";
}
