/*
 * Tells whether a feedback message's messageType is exactly the string "assistant".
 */
package lanberex

import com.almefen.prankster.module.contact.bean.response.FeedbackMessage

fun FeedbackMessage.isAssistant(): Boolean = messageType == "assistant"
