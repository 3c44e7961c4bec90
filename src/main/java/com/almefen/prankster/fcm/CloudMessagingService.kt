/*
 * Receives Firebase Cloud Messaging callbacks: every incoming message is handed to MessageNotifier
 * for display, and every refreshed token is recorded and then uploaded through FcmTokenManager.
 */
package com.almefen.prankster.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MessageNotifier.showNotification(remoteMessage, this)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        StringBuilder().append("Refreshed token: ").append(newToken)
        // Saving first resets the registered flag, so if this upload fails, registerIfNeeded will
        // retry it.
        FcmTokenManager.saveToken(newToken)
        FcmTokenManager.uploadToken(newToken)
    }
}
