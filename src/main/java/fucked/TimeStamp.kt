/*
 * Gson-mapped holder for a Long read from the ts field, defaulting to -1.
 */
package fucked

import com.google.gson.annotations.SerializedName

data class TimeStamp(
    @SerializedName("ts")
    var time: Long = -1
)
