package com.almefen.prankster.module.contact.bean.response

import com.google.gson.annotations.SerializedName

/** One message of the conversation: text or a photo's address, written by the user or by support. */
data class FeedbackMessage(
    @SerializedName("text") val text: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("message_type") val messageType: String = "user",
    @SerializedName("created_at") val createdAt: Long = 0L
)
