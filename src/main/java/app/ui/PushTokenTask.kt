package app.ui

import app.ui.api.ApiClient
import app.util.JsonUtil
import kotlin.coroutines.Continuation

/** Sends the push token to the backend (WalletAndPageUpdates 0) and remembers it as sent; a failure is retried next time. */
class PushTokenTask(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            ApiClient.post("/push/token", JsonUtil.jsonOf("token" to token))
        } catch (e: Exception) {
            return
        }
        AppConfig.getPreferences().edit().putString("push_sent", token).apply()
    }
}
