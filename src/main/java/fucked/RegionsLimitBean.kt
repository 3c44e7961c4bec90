/*
 * Gson-mapped response with an error code, message and lock string, defaulting to -1 and empty
 * strings.
 */
package fucked

import com.google.gson.annotations.SerializedName

data class RegionsLimitBean(
    @SerializedName("error")
    var error: Int = -1,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("lock")
    var lock: String = "",
)
