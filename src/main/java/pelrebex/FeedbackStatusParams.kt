/*
 * Gson-mapped parameters pairing a conversation id with a last_ts number that defaults to zero.
 */
package pelrebex

import com.google.gson.annotations.SerializedName

data class FeedbackStatusParams(
    @SerializedName("conversation_id")
    var conversationId: String = "",
    @SerializedName("last_ts")
    var lastTs: Long = 0L
)
