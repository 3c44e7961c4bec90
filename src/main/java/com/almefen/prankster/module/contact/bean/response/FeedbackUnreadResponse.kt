package com.almefen.prankster.module.contact.bean.response

import com.google.gson.annotations.SerializedName

/** Replies from support not yet seen; none until the server says otherwise. */
data class FeedbackUnreadResponse(@SerializedName("count") val count: Int = 0)
