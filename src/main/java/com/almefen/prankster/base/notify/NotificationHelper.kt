/*
 * Creates one high-importance notification channel and posts notifications to it, optionally with
 * a large icon loaded from a URL. On Android O and later, createChannels should run before
 * showNotification because both rely on the channel id channel_id_fcm. showNotification builds the
 * PendingIntent and builder, then either posts at once or hands them to an ImageTarget that Glide
 * calls back when the bitmap loads or fails. Every path ends in buildAndNotify, which fills in the
 * shared builder and posts under the caller's id.
 */
package com.almefen.prankster.base.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.almefen.prankster.R

object NotificationHelper {

    /**
     * Does nothing below API 26, where channels do not exist; the platform allows repeat calls
     * with the same channel id.
     */
    fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
            manager.createNotificationChannels(fcmChannels(context))
            // The group list is empty, so this call creates no groups.
            manager.createNotificationChannelGroups(emptyGroups())
        }
    }

    private fun emptyGroups() = emptyList<NotificationChannelGroup>()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun fcmChannels(context: Context): List<NotificationChannel> {
        // The channel id must match the one given to the builder in showNotification;
        // IMPORTANCE_HIGH lets these notifications appear as heads-up.
        val channel = NotificationChannel(
            "channel_id_fcm",
            context.getString(R.string.notify_channel_name_fcm),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            setShowBadge(true)
            enableLights(true)
            enableVibration(true)
            lightColor = Color.RED
        }
        return listOf(channel)
    }

    fun showNotification(
        context: Context, intent: Intent?,
        imageUrl: String?, id: Int, title: String?, text: String?,
    ) {
        try {
            // From Android S a PendingIntent must state its mutability; FLAG_UPDATE_CURRENT is
            // used on all versions.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // The notification id doubles as the request code, so each id gets its own
            // PendingIntent; reusing an id with FLAG_UPDATE_CURRENT overwrites the earlier
            // intent's extras.
            val pendingIntent = PendingIntent.getActivity(context, id, intent, flag)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(context, "channel_id_fcm")

            // 有图片时先异步加载大图，加载完成后再发通知；无图片时直接发
            val futureTarget = imageUrl?.let { url ->
                Glide.with(context).asBitmap().load(url).into(
                    ImageTarget(builder, context, pendingIntent, notificationManager, id, title, text),
                )
            }
            // Posts directly only without an image URL; with one, the notification is posted when
            // the bitmap loads or fails to load.
            if (futureTarget == null) {
                buildAndNotify(context, pendingIntent, notificationManager, builder, id, title, text)
            }
        } catch (t: Throwable) {
            // Any exception here is printed and swallowed, so the caller sees neither a
            // notification nor an error.
            t.printStackTrace()
        }
    }

    /**
     * Holds everything buildAndNotify needs, so the post can happen later in Glide's callback.
     */
    private class ImageTarget(
        private val builder: NotificationCompat.Builder,
        private val context: Context,
        private val pendingIntent: PendingIntent,
        private val notificationManager: NotificationManager,
        private val id: Int,
        private val title: String?,
        private val text: String?,
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            builder.setLargeIcon(resource)
            buildAndNotify(context, pendingIntent, notificationManager, builder, id, title, text)
        }

        /**
         * A failed image load still posts the notification, just without a large icon.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            buildAndNotify(context, pendingIntent, notificationManager, builder, id, title, text)
        }

        /**
         * Clearing the target does nothing, so a cancelled load posts no notification.
         */
        override fun onLoadCleared(drawable: Drawable?) = Unit
    }

    /**
     * Also callable directly with a caller-built builder; it mutates that builder, so a large icon
     * set earlier stays on the result.
     */
    fun buildAndNotify(
        context: Context, pendingIntent: PendingIntent,
        notificationManager: NotificationManager,
        builder: NotificationCompat.Builder,
        id: Int, title: String?, text: String?,
    ) {
        val notification = builder
            .setSmallIcon(R.drawable.prankify_notify_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .build()
        // The assignment replaces the whole flags field with FLAG_AUTO_CANCEL alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // Posting again with the same id replaces the notification already shown under that id.
        notificationManager.notify(id, notification)
    }
}
