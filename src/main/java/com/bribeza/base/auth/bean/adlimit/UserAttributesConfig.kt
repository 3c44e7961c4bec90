package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

/**
 * The asset user_attribute_config.json: which limits are on (limitLabels names their labels), each
 * limit's rule, and the utm sources that count as Play installs.
 */
class UserAttributesConfig(
    @SerializedName("limit_labels") val limitLabels: List<String> = emptyList(),
    @SerializedName("user_label") val userLabel: UserLabel = UserLabel(),
    @SerializedName("gp_utm_source") val gpUtmSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source_probability") val gpUtmSourceProbability: List<String> = emptyList(),
    @SerializedName("gp_store_source") val gpStoreSource: List<String> = emptyList(),
)

class UserLabel(
    @SerializedName("forbidden_region") val forbiddenRegion: Limit = Limit(),
    @SerializedName("limit_region") val limitRegion: RegionLimit = RegionLimit(),
    @SerializedName("not_gp_install") val notGpInstall: Limit = Limit(),
    @SerializedName("old_user") val oldUser: OldUserLimit = OldUserLimit(),
)

/** A limit's label and debug override (null: none). */
class LimitCommon(
    @SerializedName("label") val label: String = "",
    @SerializedName("debug_state") val debugState: Boolean? = null,
)

class Limit(@SerializedName("common") val common: LimitCommon = LimitCommon())

class RegionLimit(
    @SerializedName("common") val common: LimitCommon = LimitCommon(),
    @SerializedName("rule") val rule: RegionRule = RegionRule(),
)

class RegionRule(@SerializedName("limit_mcc") val limitMcc: List<String> = emptyList())

class OldUserLimit(
    @SerializedName("common") val common: LimitCommon = LimitCommon(),
    @SerializedName("rule") val rule: OldUserRule = OldUserRule(),
)

/** Days until an old user expires: for installs from before the update, and for the others. */
class OldUserRule(
    @SerializedName("gp_source_limit") val gpSourceLimit: Long = 0,
    @SerializedName("not_gp_source_limit") val notGpSourceLimit: Long = 0,
)
