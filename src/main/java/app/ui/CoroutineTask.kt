package app.ui

import kotlin.coroutines.Continuation

/**
 * The job that ActionHandler2 1 launches each time the app resumes (kind 2): settles a payment left pending in the
 * browser gateway and Bazaar purchases not yet credited (PaymentManager.processPurchases), then loads the wallet
 * (balance and the cost estimates the AI screens show). Settling first lets a top-up's notice tell its amount.
 */
class CoroutineTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                PaymentManager.processPurchases()
                PaymentManager.refreshState()
            }
            else -> throw IllegalArgumentException("CoroutineTask kind $kind")
        }
    }
}
