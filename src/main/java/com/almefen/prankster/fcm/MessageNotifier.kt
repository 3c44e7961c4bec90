/*
 * Turns an incoming FCM message into a system notification that opens MainActivity, carrying the
 * message's link as the intent data when one is present.
 */
package com.almefen.prankster.fcm

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.almefen.prankster.base.notify.NotificationHelper
import com.almefen.prankster.module.main.MainActivity

/**
 * FCM 消息展示入口。负责拼装跳转 Intent 并调用 NotificationHelper 发出通知。
 */
object MessageNotifier {

    fun showNotification(remoteMessage: RemoteMessage, context: Context) {
        // The notification always opens MainActivity; the deep link, when present, is the
        // intent's data.
        val intent = Intent(context, MainActivity::class.java)
        try {

            // These empty defaults mean a message without a notification payload still posts a
            // notification, with blank title and text.
            var title = ""
            var body = ""
            var deepLink: String? = null
            var imageUrl: String? = null


             remoteMessage.notification?.let {
                 title = it.title ?: ""
                body = it.body ?: ""
                deepLink = it.link?.normalizeScheme()?.toString()
                imageUrl = it.imageUrl?.toString()
            }

            deepLink?.let { intent.data = Uri.parse(it) }
            // Every message passes the same id, 1, to NotificationHelper.
            NotificationHelper.showNotification(context = context, intent = intent, imageUrl = imageUrl, id = 1, title = title, text = body)
        } catch (throwable: Throwable) {
            // Any Throwable, including one from NotificationHelper, is reported to Crashlytics and
            // swallowed, so the messaging callback does not throw.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }
    }
}
