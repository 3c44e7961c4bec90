/*
 * Gson-mapped feedback message with text and image strings, both empty by default.
 */
package pelrebex

import com.google.gson.annotations.SerializedName

data class AddFeedbackMessage(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("image")
    var image: String = ""
)
