package app.ui

import androidx.compose.runtime.MutableState
import json.JsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Closes without a request body. Any Throwable is reported instead of thrown, and the holder then
 * keeps its previous value.
 */
suspend fun closeTicket(ticketId: String, resultHolder: MutableState<JSONObject?>) {
    try {
        val data = withContext(Dispatchers.IO) {
            SupportRequest("/v1/tickets/$ticketId/close", "POST", null)
        }
        resultHolder.value = data
    } catch (e: Throwable) {
        PushCallback.report(JsonUtil.errorJson(e))
    }
}
