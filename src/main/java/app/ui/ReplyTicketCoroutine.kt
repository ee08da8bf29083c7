package app.ui

import androidx.compose.runtime.MutableState
import app.util.JsonUtil
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the current reply text. The busy flag is always cleared, and a failed send keeps the typed
 * text; a cancelled send (the screen left) is no send error and is passed on.
 */
suspend fun replyTicket(
    ticketId: String,
    replyText: MutableState<String>,
    resultHolder: MutableState<JSONObject?>,
    busyFlag: MutableState<Boolean>,
) {
    try {
        val body = JsonUtil.jsonOf("body" to replyText.value)
        val data = withContext(Dispatchers.IO) {
            (SupportRequest("/v1/tickets/$ticketId/reply", "POST", body, null) as suspend CoroutineScope.() -> JSONObject).invoke(this)
        }
        resultHolder.value = data
        // Cleared only after the request returned, so a failed send keeps the draft.
        replyText.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PushCallback.report(JsonUtil.userMessage(e))
    } finally {
        busyFlag.value = false
    }
}
