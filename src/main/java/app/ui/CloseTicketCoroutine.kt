package app.ui

import androidx.compose.runtime.MutableState
import app.util.JsonUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Closes without a request body. Any Throwable but a cancellation (the screen left), which is passed
 * on, is reported instead of thrown, and the holder then keeps its previous value.
 */
suspend fun closeTicket(ticketId: String, resultHolder: MutableState<JSONObject?>) {
    try {
        val data = withContext(Dispatchers.IO) {
            (SupportRequest("/v1/tickets/$ticketId/close", "POST", null, null) as suspend CoroutineScope.() -> JSONObject).invoke(this)
        }
        resultHolder.value = data
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        PushCallback.report(JsonUtil.userMessage(e))
    }
}

/** "Close request" (ActionRunner 1) as the block it launches; the last argument is the Java's unused completion. */
class CloseTicketCoroutine(
    private val ticketId: String,
    private val resultHolder: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeTicket(ticketId, resultHolder)
}
