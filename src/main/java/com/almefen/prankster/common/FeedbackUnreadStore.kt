package com.almefen.prankster.common

import com.almefen.prankster.module.contact.bean.response.FeedbackUnreadResponse

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object FeedbackUnreadStore {

    private val unreadState = MutableStateFlow(FeedbackUnreadResponse())
    private val unreadFlow = unreadState.asStateFlow()

    fun updateUnreadCount(count: FeedbackUnreadResponse) {
        unreadState.value = count
    }

    fun getUnreadCount(): StateFlow<FeedbackUnreadResponse> = unreadFlow
}
