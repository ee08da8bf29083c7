package com.raha.rahanote

import app.ui.WalletRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** The app's push-message handler: a message's "title", "body" and "open" become a notification. */
class MessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // each message its own notification
        val id = (System.currentTimeMillis() and 0x7fffffff).toInt()
        WalletRepository.showPurchaseNotification(this, id, data["title"], data["body"], data["open"] ?: "")
    }
}
