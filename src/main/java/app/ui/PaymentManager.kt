package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.util.JsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PaymentManager {

    val loaded = mutableStateOf<Boolean?>(false)
    @JvmField val firstJobFree = mutableStateOf<Boolean?>(false)
    @JvmField val costEstimates = mutableStateOf<Any?>(emptyMap<String, Long>())
    val productList = mutableStateOf<List<TokenPack>>(emptyList())
    val usage = mutableStateOf<UsageSummary?>(null)
    val walletOpen = mutableStateOf<Boolean?>(false)

    val balanceCounter = mutableLongStateOf(0L)
    @JvmField val pendingError = mutableStateOf<ApiException?>(null)

    val paymentService = WalletRepository

    // True while a payment is in flight; recoverPendingPayment does nothing while it is set.
    val paymentInProgress = mutableStateOf(false)

    // Fetch wallet state (balance, first free job, cost estimates, packs, usage). A failed fetch leaves the state untouched.
    suspend fun refreshState() {
        val wallet = try {
            paymentService.getWallet()
        } catch (t: Throwable) {
            null
        } ?: return

        balanceCounter.longValue = wallet.balanceRial

        firstJobFree.value = wallet.freeAvailable

        costEstimates.value = wallet.costEstimates

        productList.value = wallet.packages

        usage.value = wallet.usage

        // Set only after a successful fetch, since a failed fetch returns early.
        loaded.value = true
    }

    // Verify a purchase (409 = already verified). Returns the charged toman amount, null
    // on error or duplicate.
    suspend fun calculateCharge(activity: Activity?, productJson: String, signature: String): Long? {
        // Read before the verify call so the fallback delta covers only this purchase.
        val before = balanceCounter.longValue
        val afterBalance: Long

        try {
            val res = paymentService.verifyBazaarPurchase(productJson, signature)

            // The verify response is taken as the new balance, not as the charged amount.
            afterBalance = res.toLong()
        } catch (e: ApiException) {
            if (e.code == 409) {
                // Already verified: still hand the purchase to Billing, but report no charge.
                withContext(Dispatchers.IO) { Billing.startupCheck(activity, productJson) }
                return null
            }
            Day.setPageText(JsonUtil.userMessage(e))
            return null
        } catch (e: Exception) {
            Day.setPageText(JsonUtil.userMessage(e))
            return null
        }

        // Verified: hand the purchase to Billing, then take the balance the server returned.
        withContext(Dispatchers.IO) { Billing.startupCheck(activity, productJson) }
        // The balance is overwritten only after a successful verify. On 409 or an error it is left
        // as it was.
        balanceCounter.longValue = afterBalance

        var tomans: Long? = null

        try {
            val product = JSONObject(productJson)

            // Unparseable JSON or a product id missing from productList leaves tomans null, so the
            // delta fallback is used instead.
            tomans = product.optString("productId")
                ?.let { pid -> productList.value.find { it.productId == pid }?.tomans }
        } catch (e: Throwable) {
        }

        if (tomans != null) {
            return tomans
        } else {
            // Fallback when the product price is unknown: the charge is the balance change across
            // verification, floored at zero. For example, a balance going from 5000 to 12000 gives
            // 7000, and a drop gives 0.
            val delta = afterBalance - before
            return if (delta >= 0L) delta else 0L
        }
    }

    // Requests a top-up order, remembers its id and opens the payment page in a browser.
    // Returns true only when the page was handed to a browser.
    suspend fun openPaymentPage(activity: Context, pack: TokenPack): Boolean {
        val orderId: String
        val url: String

        try {
            val order = paymentService.requestTopUp(pack)
            url = order.first
            orderId = order.second
        } catch (e: Exception) {
            Day.setPageText(JsonUtil.userMessage(e))
            return false
        }
        // A blank url or id stores no pending order, so there is nothing to recover later.
        if (url.isBlank() || orderId.isBlank()) {
            Day.setPageText(if (PremiumFlag.isPremium()) "The payment page did not open; try again shortly." else "درگاهِ پرداخت باز نشد؛ کمی بعد دوباره امتحان کن.")
            return false
        }
        // Persist the order id before handing off so the status check can resolve the
        // payment on next launch (recoverPendingPayment).
        savePendingPayment(orderId)

        val openedPage = try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            true
        } catch (t: Throwable) {
            false
        }
        if (!openedPage) {
            Day.setPageText(if (PremiumFlag.isPremium()) "No browser found to open the payment page." else "مرورگری برای باز کردنِ درگاه پیدا نشد.")
            return false
        }
        return true
    }

    // User-facing API errors go to the panel's error card; anything else is shown as text.
    fun reportError(e: Exception) {
        if (e is ApiException && e.userFacing) pendingError.value = e
        else Day.setPageText(JsonUtil.userMessage(e))
    }

    // Stores or clears the id of the order awaiting payment.
    fun savePendingPayment(orderId: String?) {
        with(AppConfig.getPreferences().edit()) {
            if (orderId == null) remove("pay_pending") else putString("pay_pending", orderId)
            apply()
        }
    }

    fun setPaymentInProgress(value: Boolean) {
        paymentInProgress.value = value
    }

    @JvmStatic fun setWalletOpen(value: Boolean) {
        walletOpen.value = value
    }

    // Announces a positive charge, then reloads the wallet.
    suspend fun topUpWallet(chargedTotal: Long) {
        // Zero or negative totals skip the message, but the wallet is still reloaded.
        if (chargedTotal > 0L) {
            Day.setPageText((if (PremiumFlag.isPremium()) "Charged: " else "از کیف‌پول کم شد: ") + WalletRepository.formatTomanPrice(chargedTotal))
        }

        refreshState()
    }

    // Resolves any pending payment, then verifies purchases left over from earlier
    // sessions and announces the total they charged.
    suspend fun processPurchases() {
        recoverPendingPayment()

        val act = AppConfig.context as? Activity

        // Product JSON and signature of each purchase still to verify.
        val purchases = withContext(Dispatchers.IO) { Billing.launchCheck(act) }

        // Only purchases whose verification charged something contribute. Duplicates and failures
        // add nothing, and an empty list sums to 0, so no message is shown.
        val charged = buildList {
            for (p in purchases) {
                val t = calculateCharge(act, p.first, p.second)
                if (t != null) add(t)
            }
        }.sum()

        if (charged > 0L) {
            Day.setPageText("خریدِ قبلی‌ات ثبت شد: " + WalletRepository.formatTomanPrice(charged))
            refreshState()
        }
    }


    // If an order id is still pending, ask the backend for its status and report the outcome.
    suspend fun recoverPendingPayment() {
        val pendingId = AppConfig.getPreferences().getString("pay_pending", null) ?: return

        // The pending id is checked first, so without a stored order the in-progress flag is never
        // touched.
        if (paymentInProgress.value) return

        paymentInProgress.value = true
        var paid = false
        var before = 0L

        try {
            // Poll up to six times, 2.5 s apart, until the order is paid, failed or expired.
            poll@ for (attempt in 0 until 6) {
                val status = try {
                    paymentService.getOrderStatus(pendingId)
                } catch (t: Throwable) {
                    null
                }

                if (status == "paid") {
                    paid = true
                    break@poll
                } else if (status == "failed" || status == "expired") {
                    savePendingPayment(null)
                    Day.setPageText(if (PremiumFlag.isPremium()) "Payment failed; nothing was charged." else "پرداخت انجام نشد؛ مبلغی کم نشد.")
                    break@poll
                }
                // With no delay after the sixth attempt, the longest wait is 5 × 2.5 s = 12.5 s.
                // If the order is still unresolved or unreachable after that, the id stays stored
                // for a later retry.
                if (attempt < 5) delay(2500)
            }

            if (paid) {
                savePendingPayment(null)
                // Taken right before the refresh so the announced amount is this top-up only. If
                // the refresh fails, the balance is unchanged and the message ends with "." and no
                // amount.
                before = balanceCounter.longValue
                refreshState()

                Day.setPageText(
                    (if (PremiumFlag.isPremium()) "Wallet topped up" else "کیف‌پول شارژ شد") +
                        (if (balanceCounter.longValue > before) ": " +
                         WalletRepository.formatTomanPrice(balanceCounter.longValue - before) else "."),
                )
            }
        } finally {
            // Cleared in finally, so an exception or cancellation during polling cannot leave
            // later recoveries blocked.
            paymentInProgress.value = false
        }
    }
}
