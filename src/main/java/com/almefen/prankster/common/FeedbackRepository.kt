package com.almefen.prankster.common

import com.almefen.prankster.http.HttpClient
import com.almefen.prankster.module.contact.bean.response.FeedbackMessage
import com.almefen.prankster.module.contact.bean.response.FeedbackUnreadResponse
import com.almefen.prankster.utils.extract
import com.almefen.prankster.utils.purchase.VipInfoManager
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.model.RequestContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import pelrebex.AddFeedbackMessage
import pelrebex.AddFeedbackParams
import pelrebex.FeedbackListParams
import pelrebex.FeedbackStatusParams

/**
 * The conversation with support: sends messages, reads them back, and counts the replies that
 * came after the user last opened it.
 */
object FeedbackRepository {

    private const val LAST_READ_KEY = "sp_key_feedback_last_read_ts"

    /** The unread count, asked of the server each time collection starts. */
    fun unreadFlow(): Flow<FeedbackUnreadResponse> = flow {
        runCatching { refreshUnread() }
        emitAll(FeedbackUnreadStore.getUnreadCount())
    }

    suspend fun refreshUnread() {
        val lastTs = splinter_2.sandek(LAST_READ_KEY, 0L)
        FeedbackUnreadStore.updateUnreadCount(
            HttpClient.api().feedbackUnread(RequestContent.withDeviceInfo(FeedbackStatusParams(lastTs = lastTs))).extract()
        )
    }

    /** The whole conversation; reading it marks every reply as read. */
    suspend fun messages(): List<FeedbackMessage> {
        val list = HttpClient.api().feedbackList(RequestContent.withDeviceInfo(FeedbackListParams())).extract().list
        splinter_2.yunnan(LAST_READ_KEY, list.maxOfOrNull { it.createdAt } ?: 0L)
        FeedbackUnreadStore.updateUnreadCount(FeedbackUnreadResponse(0))
        return list
    }

    suspend fun send(text: String = "", image: String = "") {
        val params = AddFeedbackParams(vipStatus = VipInfoManager.instance().isVip(), messages = listOf(AddFeedbackMessage(text, image)))
        HttpClient.api().submitFeedback(RequestContent.withDeviceInfo(params)).extract()
    }
}
