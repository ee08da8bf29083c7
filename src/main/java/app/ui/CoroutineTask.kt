package app.ui

import kotlin.coroutines.Continuation

/**
 * The job that ActionHandler2 1 launches each time the app resumes (kind 2): loads the wallet (balance and the
 * cost estimates the AI screens show), then settles a payment left pending in the browser gateway and Bazaar
 * purchases not yet credited (PaymentManager.processPurchases).
 */
class CoroutineTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                PaymentManager.refreshState()
                PaymentManager.processPurchases()
            }
            else -> throw IllegalArgumentException("CoroutineTask kind $kind")
        }
    }
}
