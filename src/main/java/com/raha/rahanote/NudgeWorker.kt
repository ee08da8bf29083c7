package com.raha.rahanote

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ui.WalletRepository

/**
 * The daily reminder of the "nudge" work (the reminders switch, u1.s_2.t): a notification on the "main" channel
 * inviting the user back to their notes, posted as WalletRepository.showPurchaseNotification posts its own.
 */
class NudgeWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        WalletRepository.showPurchaseNotification(
            applicationContext, NOTIFICATION_ID, "یادداشت‌هایت منتظرند", "سری به یادداشت‌هایت بزن.", "",
        )
        return Result.success()
    }

    private companion object {
        const val NOTIFICATION_ID = 1
    }
}
