package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One channel of http_yolo_config.json: its host, the asset holding its token, the token sent in
 * the x-token header and the signing key. xToken holds the token asset's bytes once loaded.
 */
class HttpConfigModel(
    @SerializedName("host_url") var hostUrl: String = "",
    @SerializedName("assets_res_x_token_name") var assetsResXTokenName: String = "",
    @SerializedName("header_x_token") var headerXToken: String = "",
    @SerializedName("hmac_md5_key") var hmacMd5Key: String = "",
) : Serializable {
    @Transient
    var xToken: ByteArray? = null

    val rawXTokenByteArray: ByteArray?
        get() = xToken
}
