package com.almefen.prankster.module.contact.bean.response

import com.google.gson.annotations.SerializedName

/** The conversation, oldest message first. */
data class FeedbackListResponse(@SerializedName("list") val list: List<FeedbackMessage> = emptyList())
