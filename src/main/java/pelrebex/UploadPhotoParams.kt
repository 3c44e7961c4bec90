/*
 * Gson-mapped parameters with nullable business_type and suffix_name strings, both null by
 * default.
 */
package pelrebex

import com.google.gson.annotations.SerializedName

data class UploadPhotoParams(
    @SerializedName("business_type")
    var businessType: String? = null,
    @SerializedName("suffix_name")
    var suffixName: String? = null
)
