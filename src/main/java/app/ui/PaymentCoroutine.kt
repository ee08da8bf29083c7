package app.ui

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * A wallet pack's purchase (ActionTask 0). A pack with a Bazaar product id, on a device where Bazaar's billing
 * service answers, is bought there: its buy intent goes through the wallet sheet's launcher, whose result
 * PurchaseResultHandler takes (and frees the pending pack). Otherwise the gateway's payment page opens and the
 * pending pack is freed.
 */
class PaymentCoroutine(
    private val activity: Activity,
    private val pack: TokenPack,
    private val pendingPack: MutableState<Any?>,
    private val launcher: ManagedActivityResultLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val sku = pack.sku
        val buyIntent = if (sku.isNullOrEmpty()) null else withContext(Dispatchers.IO) { Billing.buyIntent(activity, sku) }
        if (buyIntent != null) {
            launcher.launch(buyIntent)
            return
        }
        try {
            PaymentManager.openPaymentPage(activity, pack)
        } finally {
            pendingPack.value = null
        }
    }
}
