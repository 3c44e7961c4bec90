/*
 * A mutable holder with no logic: each property is written under the snake_case JSON key in its
 * SerializedName, so renaming a Kotlin property leaves the wire format alone but changing a key
 * does not. Every String starts as null, and Gson leaves null fields out unless its builder
 * enables serializeNulls.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * The device, app, user and install fields that RequestContent.withDeviceInfo puts first in every
 * request.
 */
class CommonParams {
    @SerializedName("device_id") var deviceId: String? = null
    @SerializedName("advertising_id") var advertisingId: String? = null
    @SerializedName("network_type") var networkType: String? = null
    @SerializedName("mnc") var mnc: String? = null
    @SerializedName("os_region_code_lang") var osRegionCodeLang: String? = null
    @SerializedName("app_version_name") var appVersionName: String? = null
    /**
     * Unlike the nullable strings, this and simState are Ints that default to 0, so they are
     * written even when never set.
     */
    @SerializedName("app_version_code") var appVersionCode: Int = 0
    @SerializedName("app_package_name") var appPackageName: String? = null
    @SerializedName("sim_state") var simState: Int = 0
    @SerializedName("time_zone") var timeZone: String? = null
    @SerializedName("brand") var brand: String? = null
    @SerializedName("model") var model: String? = null
    @SerializedName("os_version") var osVersion: String? = null
    @SerializedName("uid") var uid: String? = null
    @SerializedName("token") var token: String? = null
    /**
     * These utm_ keys match the ones BaseRequest sends, except that BaseRequest also has
     * utm_medium_name.
     */
    @SerializedName("utm_source") var utmSource: String? = null
    @SerializedName("utm_campaign") var utmCampaign: String? = null
    @SerializedName("utm_medium") var utmMedium: String? = null
    @SerializedName("utm_content") var utmContent: String? = null
    @SerializedName("utm_country") var utmCountry: String? = null
    @SerializedName("utm_creative_id") var utmCreativeId: String? = null
}
