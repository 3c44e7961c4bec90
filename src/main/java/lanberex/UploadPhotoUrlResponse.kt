/*
 * Gson maps JSON fields upload_url and access_url into these two URLs.
 */
package lanberex

import com.google.gson.annotations.SerializedName

data class UploadPhotoUrlResponse(
    @SerializedName("upload_url") val uploadUrl: String = "",
    @SerializedName("access_url") val accessUrl: String = ""
)
