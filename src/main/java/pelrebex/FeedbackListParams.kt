/*
 * Gson-mapped parameters holding only a conversation id, written as conversation_id.
 */
package pelrebex

import com.google.gson.annotations.SerializedName

data class FeedbackListParams(
    @SerializedName("conversation_id")
    var conversationId: String = ""
)
