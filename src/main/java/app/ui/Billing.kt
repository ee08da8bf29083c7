package app.ui

import android.app.Activity
import android.content.Context
import com.android.vending.billing.IInAppBillingService
import org.json.JSONObject

/**
 * Cafe Bazaar in-app billing (API 3) for the wallet: the purchases Bazaar holds for this app and their
 * consumption once the backend has credited them. Called off the main thread.
 */
object Billing {
    private const val API_VERSION = 3

    /** Product JSON and signature of each purchase Bazaar still holds for this app; none when it answers otherwise. */
    fun launchCheck(activity: Activity?): List<Pair<String, String>> {
        val context: Context = activity ?: AppConfig.context ?: return emptyList()
        val owned = IInAppBillingService.connect(context).getPurchases(API_VERSION, context.packageName, "inapp", null)
        if (owned.getInt("RESPONSE_CODE") != IInAppBillingService.RESULT_OK) return emptyList()
        val data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST") ?: return emptyList()
        val signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST") ?: return emptyList()
        return data.zip(signatures)
    }

    /** Consumes the purchase (its product JSON) so Bazaar no longer holds it; true when Bazaar did. */
    fun startupCheck(activity: Activity?, productJson: String): Boolean {
        val context: Context = activity ?: AppConfig.context ?: return false
        val token = JSONObject(productJson).optString("purchaseToken")
        if (token.isEmpty()) return false
        return IInAppBillingService.connect(context)
            .consumePurchase(API_VERSION, context.packageName, token) == IInAppBillingService.RESULT_OK
    }
}
