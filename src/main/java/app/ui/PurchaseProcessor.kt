package app.ui

import android.app.Activity
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

/**
 * A Bazaar purchase that came back paid (PurchaseResultHandler): the backend verifies and credits it
 * (calculateCharge), the user is told, and the wallet and its history (resultState) are reloaded.
 */
class PurchaseProcessor(
    private val activity: Activity?,
    private val purchase: Pair<*, *>,
    private val purchaseState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val credited = PaymentManager.calculateCharge(activity, purchase.first as String, purchase.second as String)
                ?: return
            Day.setPageText(
                (if (PremiumFlag.isPremium()) "Wallet topped up: " else "کیف‌پول شارژ شد: ") +
                    WalletRepository.formatTomanPrice(credited),
            )
            PaymentManager.refreshState()
            resultState.value = WalletRepository.getTransactionHistory()
        } catch (e: Exception) {
            PaymentManager.reportError(e)
        } finally {
            purchaseState.value = null
        }
    }
}
