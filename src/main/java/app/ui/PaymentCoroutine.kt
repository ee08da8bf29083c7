package app.ui

import android.app.Activity
import kotlin.coroutines.Continuation

/** A wallet pack's top-up (ActionTask 0): opens the gateway's payment page, then frees the pending pack. */
class PaymentCoroutine(
    private val activity: Activity,
    private val pack: TokenPack,
    private val pendingPack: F.c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            PaymentManager.openPaymentPage(activity, pack)
        } finally {
            pendingPack.value = null
        }
    }
}
