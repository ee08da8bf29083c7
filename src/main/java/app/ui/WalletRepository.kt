/*
 * Wraps the wallet endpoints of ApiClient, turning each JSON reply into wallet, package, usage and
 * history values, and formats money and times for the screens. Every network call is a suspend
 * POST whose reply is cast to JSONObject, with missing fields read as 0, false or defaults. The
 * number, price and date formatters share one switch: when PremiumFlag.isPremium() is true they
 * give Latin digits and English text, otherwise Persian digits, the Toman word in Persian and the
 * Persian calendar. It can also post a purchase notification and pass the Firebase push token on.
 */
package app.ui

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.icu.util.ULocale
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.ui.api.ApiClient
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.notifications.NotificationChannels
import app.util.JsonUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.json.JSONObject

object WalletRepository {
    suspend fun getWallet(): WalletInfo {
        val r=ApiClient.post("/wallet", JSONObject()) as JSONObject
        // Each key of "estimates" maps to its value read as a long, so a non-numeric value becomes
        // 0; a missing block gives an empty map.
        val est = r.optJSONObject("estimates")?.let { obj ->
            buildMap { for (k in obj.keys()) put(k, obj.optLong(k)) }
        } ?: emptyMap()
        // A package without "credit_rial" is credited with its price, so a 50000 price and no
        // credit field gives a credit of 50000.
        val packages=JsonUtil.getObjects(r, "packages").map { TokenPack(
            JsonUtil.getString(it, "id"),
            JsonUtil.getString(it, "title"),
            it.optLong("price_rial"),
            it.optLong("credit_rial",it.optLong("price_rial")),
            JsonUtil.getString(it, "sku"),
            JsonUtil.getString(it, "title_en")
        ) }
        // Without a quota block, the token estimate is derived from the balance.
        val quotaObj=r.optJSONObject("quota")
        return WalletInfo(
            balanceRial = r.optLong("balance_rial"),
            freeAvailable = r.optBoolean("free_available"),
            costEstimates = est,
            packages = packages,
            usage = quotaObj?.let {
                val expRaw=it.opt("expires")
                // A numeric "expires" is taken as epoch seconds (60 becomes 60000 ms); a blank,
                // missing or other value gives 0, which UsageSummary receives as its expiry.
                val expiresMs = when (expRaw) {
                    is Number -> expRaw.toLong() * 1000L  // seconds -> ms
                    is String -> if (expRaw.isBlank()) 0L else parseTimestamp(expRaw)  // ISO timestamp
                    else -> 0L
                }
                UsageSummary(
                    tokensLeft = it.optLong("tokens_left"),
                    tokensTotal = it.optLong("tokens_total"),
                    usedPct = it.optDouble("used_pct", 0.0),
                    expiresAtMillis = expiresMs,
                )
            } ?: UsageSummary(
                tokensLeft = r.optLong("balance_rial") / 9L,
                tokensTotal = 0L,
                usedPct = 0.0,
                expiresAtMillis = 0L,
            ),
        )
    }

    /**
     * Returns the payment URL first and the order id second; the order id is what getOrderStatus
     * takes to check the order.
     */
    suspend fun requestTopUp(pack: TokenPack): Pair<String,String> {
        val r=ApiClient.post("/wallet/topup", JsonUtil.jsonOf("package" to pack.id)) as JSONObject
        return JsonUtil.getString(r, "pay_url") to JsonUtil.getString(r, "order_id")
    }

    suspend fun getOrderStatus(orderId: String): String {
        val r=ApiClient.post("/wallet/order", JsonUtil.jsonOf("order_id" to orderId)) as JSONObject
        return JsonUtil.getString(r, "status")
    }

    /**
     * Sends the signed purchase data with its signature, and returns the "balance_rial" of the
     * reply, or 0 if it has none.
     */
    suspend fun verifyBazaarPurchase(signedData: String, signature: String): Long {
        val r=ApiClient.post("/wallet/bazaar", JsonUtil.jsonOf("signed_data" to signedData, "signature" to signature)) as JSONObject
        return r.optLong("balance_rial")
    }

    // Best-effort: needs the app context and a Firebase app; all errors are ignored.
    fun refreshPushToken() {
        if (App.context == null) return
        App.ensureInitialized()
        if (FirebaseApp.getApps(App.context).isEmpty()) return
        runCatching {
            // The token is fetched asynchronously; only a successful result reaches
            // WalletAndPageUpdates, and a failed fetch calls nothing.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { WalletAndPageUpdates(0, this).invoke(it) }
        }
    }

    suspend fun getTransactionHistory(): List<WalletHistoryEntry> {
        val r=ApiClient.post("/wallet/history", JSONObject()) as JSONObject
        return JsonUtil.getObjects(r, "items").map {
            WalletHistoryEntry(
                it.optLong("rial"),
                JsonUtil.getString(it, "note"),
                JsonUtil.getString(it, "kind"),
                parseTimestamp(JsonUtil.getString(it, "at"))
            )
        }
    }

    // Parses an ISO-8601 style timestamp (or "yyyy-MM-dd HH:mm:ss") as UTC into epoch-ms.
    // "Z" and "+HH:MM" offsets become "+HHMM" and fractional seconds are cut to milliseconds,
    // since SimpleDateFormat only understands those forms. Returns 0 if no pattern matches.
    fun parseTimestamp(s:String):Long{
        val trimmed=s.trim().replace("Z","+0000").replace(Regex("([+-]\\d\\d):(\\d\\d)$"),"$1$2")
        // For example "12:00:00.123456+0000" becomes "12:00:00.123+0000", so the SSS field reads
        // exactly three digits.
        val millisNormalized=trimmed.replace(Regex("\\.(\\d{3})\\d*"),".$1")
        for(pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ","yyyy-MM-dd'T'HH:mm:ssZ","yyyy-MM-dd HH:mm:ss")){
            // The return inside this inline lambda leaves parseTimestamp on the first pattern that
            // parses; a parse failure is caught and the next pattern is tried.
            runCatching{
                val sdf=SimpleDateFormat(pattern, Locale.US); sdf.timeZone=TimeZone.getTimeZone("UTC")
                return sdf.parse(millisNormalized)!!.time
            }
        }
        return 0L
    }

    @JvmStatic
    fun formatGroupedNumber(rial: Long): String {
        val neg = rial < 0
        val raw = abs(rial).toString()
        val reversed = raw.reversed()
        val sep = if (PremiumFlag.isPremium()) "," else "٬"  // Arabic thousands separator (U+066C)
        // Grouping runs from the right by reversing: 1234567 gives "7654321", chunks "765", "432",
        // "1", joined as "765,432,1" and reversed to "1,234,567".
        val grouped = reversed.chunked(3).joinToString(sep).reversed()
        val sign = if (neg) "-" else ""
        if (PremiumFlag.isPremium()) return "$sign$grouped"

        // Persian digits, indexed 0..9
        val persian = "۰۱۲۳۴۵۶۷۸۹"
        // Each ASCII digit indexes the Persian digit string by its value, so '3' becomes the
        // fourth character; separators pass through unchanged.
        return sign + grouped.map { if (it in '0'..'9') persian[it - '0'] else it }.joinToString("")
    }

    // The formatters under the names the Java screens call.
    @JvmStatic fun formatNumber(value: Long) = formatGroupedNumber(value)
    @JvmStatic fun formatAmount(rial: Long) = formatTomanPrice(rial)
    @JvmStatic fun formatTime(epochMillis: Long) = formatPersianDateTime(epochMillis)

    fun formatTomanPrice(rial: Long): String {
        // Integer division truncates, so 12345 rial gives 1234 toman and "1,234 Toman" in premium
        // mode.
        val toman = rial / 10  // rial -> toman (10 rial = 1 toman)
        val grouped = formatGroupedNumber(toman)
        return if (PremiumFlag.isPremium()) "$grouped Toman" else "$grouped تومان"
    }

    fun formatPersianDateTime(epochMillis:Long):String{
        if(PremiumFlag.isPremium()){
            // This formatter uses the device's default time zone, as does the ICU one below.
            val sdf= SimpleDateFormat("MMM d, HH:mm", Locale.US)
            return sdf.format(Date(epochMillis))
        }
        // The ULocale keyword selects the Persian (solar) calendar, so the day and month come from
        // that calendar rather than the Gregorian one.
        val f=android.icu.text.SimpleDateFormat("d MMMM، HH:mm", ULocale("fa_IR@calendar=persian"))
        return f.format(Date(epochMillis))
    }

    fun showPurchaseNotification(c:Context,id:Int,title:String?,body:String?,open:String){
        // On API 33 and above nothing is shown without the notification permission; the call
        // returns silently.
        if(Build.VERSION.SDK_INT>=33&&ContextCompat.checkSelfPermission(c,Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED)return
        if(Build.VERSION.SDK_INT>=26){
            val manager=c.getSystemService(android.app.NotificationManager::class.java)
            NotificationChannels.prepare()
            manager?.createNotificationChannel(NotificationChannels.mainChannel())
        }
        // The "open" extra tells the launched activity what to show; without a launch intent no
        // notification is posted.
        val intent=c.packageManager.getLaunchIntentForPackage(c.packageName)?.putExtra("open",open)?:return
        // Using id as the request code keeps a separate pending intent per id; FLAG_UPDATE_CURRENT
        // replaces the extras of one with the same id.
        val pending=PendingIntent.getActivity(c,id,intent,PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The builder targets channel id "main"; on API 26 and above a notification is shown only
        // if a channel with that id exists.
        val n:Notification=NotificationCompat.Builder(c,"main").setSmallIcon(c.applicationInfo.icon).setContentTitle(title).setContentText(body).setStyle(NotificationCompat.BigTextStyle().bigText(body)).setAutoCancel(true).setContentIntent(pending).build()
        // Posting again with the same id replaces the earlier notification instead of adding one.
        c.getSystemService(android.app.NotificationManager::class.java)?.notify(id,n)
    }
}
