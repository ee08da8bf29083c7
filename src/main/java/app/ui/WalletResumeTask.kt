package app.ui

import kotlin.coroutines.Continuation

/**
 * The job that WalletAndPageUpdates 1 launches each time the app resumes (kind 2): settles a payment left pending in the
 * browser gateway and Bazaar purchases not yet credited (PaymentManager.processPurchases), then loads the wallet
 * (balance and the cost estimates the AI screens show). On a resume, settling first lets a top-up's notice tell its
 * amount; where this process has not loaded the wallet yet (a cold start), it is loaded before settling, so that the
 * notice never tells the whole balance as the top-up (it then has no amount).
 */
class WalletResumeTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                if (PaymentManager.loaded.value != true) PaymentManager.refreshState()
                PaymentManager.processPurchases()
                PaymentManager.refreshState()
            }
            else -> throw IllegalArgumentException("WalletResumeTask kind $kind")
        }
    }
}
