/*
 * Holds the business and common HttpConfigModel settings, read by Gson from the "http_business"
 * and "http_common" JSON keys.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.bribeza.networklibrary.common.model.HttpConfigModel

class HttpYoloConfigModel(
    @SerializedName("http_business") val httpBusiness: HttpConfigModel,
    @SerializedName("http_common") val httpCommon: HttpConfigModel
) : Serializable
