package app.ui.api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * app.ui.ApiClient.post, a Java method taking its continuation, as the two-argument suspend function that the
 * Kotlin callers (WalletRepository) use; the caller's continuation is handed on to it.
 */
object ApiClient {
    suspend fun post(path: String, body: JSONObject): Any? =
        suspendCoroutineUninterceptedOrReturn { app.ui.ApiClient.post(path, body, W2.ContinuationAdapter.of(it)) }
}
