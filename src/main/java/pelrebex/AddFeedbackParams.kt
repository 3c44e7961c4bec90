/*
 * Gson-mapped payload that groups a conversation id, an optional VIP flag and a list of
 * AddFeedbackMessage entries.
 */
package pelrebex

import com.google.gson.annotations.SerializedName

data class AddFeedbackParams(
    @SerializedName("conversation_id")
    var conversationId: String = "",
    @SerializedName("vip_status")
    var vipStatus: Boolean? = null,
    @SerializedName("messages")
    var messages: List<AddFeedbackMessage> = arrayListOf()
)
