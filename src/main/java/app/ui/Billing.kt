package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.vending.billing.IInAppBillingService
import org.json.JSONObject

/**
 * Cafe Bazaar in-app billing (API 3) for the wallet: a product's buy intent, the purchases Bazaar holds for this
 * app and their consumption once the backend has credited them. Called off the main thread; on a device without
 * Bazaar there is nothing to buy or hold.
 */
object Billing {
    private const val API_VERSION = 3

    /** Product JSON and signature of each purchase Bazaar still holds for this app; none when it answers otherwise. */
    fun launchCheck(activity: Activity?): List<Pair<String, String>> {
        val context: Context = activity ?: AppConfig.context ?: return emptyList()
        val billing = IInAppBillingService.connect(context) ?: return emptyList()
        val owned = billing.getPurchases(API_VERSION, context.packageName, "inapp", null)
        if (owned.getInt("RESPONSE_CODE") != IInAppBillingService.RESULT_OK) return emptyList()
        val data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST") ?: return emptyList()
        val signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST") ?: return emptyList()
        return data.zip(signatures)
    }

    /** The intent that opens Bazaar's payment page for the product; null where Bazaar does not answer with one. */
    fun buyIntent(activity: Activity, sku: String): Intent? {
        val billing = IInAppBillingService.connect(activity) ?: return null
        val answer = billing.getBuyIntent(API_VERSION, activity.packageName, sku, "inapp", "")
        if (answer.getInt("RESPONSE_CODE") != IInAppBillingService.RESULT_OK) return null
        @Suppress("DEPRECATION")
        return answer.getParcelable("BUY_INTENT")
    }

    /** Consumes the purchase (its product JSON) so Bazaar no longer holds it; true when Bazaar did. */
    fun startupCheck(activity: Activity?, productJson: String): Boolean {
        val context: Context = activity ?: AppConfig.context ?: return false
        val token = JSONObject(productJson).optString("purchaseToken")
        if (token.isEmpty()) return false
        val billing = IInAppBillingService.connect(context) ?: return false
        return billing.consumePurchase(API_VERSION, context.packageName, token) == IInAppBillingService.RESULT_OK
    }
}
