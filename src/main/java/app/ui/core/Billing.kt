package app.ui.core

import app.ui.PaymentManager

/** PaymentManager's cost notice and error report under the names the paid AI requests use. */
object Billing {
    suspend fun charge(costRial: Long) = PaymentManager.topUpWallet(costRial)

    fun reportError(e: Exception) = PaymentManager.reportError(e)
}
