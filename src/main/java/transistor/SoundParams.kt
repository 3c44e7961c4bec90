/*
 * Gson model whose tplType is serialized as tpl_type, with "sound" as its default.
 */
package transistor

import com.google.gson.annotations.SerializedName

data class SoundParams(
    @SerializedName(value = "tpl_type")
    val tplType: String = "sound"
)
