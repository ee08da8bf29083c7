package app.ui

import androidx.compose.runtime.MutableState
import app.util.JsonUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A new support request's "Send" (SendRequestAction): posts the category, title, description and the attached
 * screenshot (Base64 JPEG, if any) to the support server, then calls [onSent]; a failure is reported, a
 * cancellation (the screen left) passed on. The sending flag is cleared either way. The last argument is
 * the Java's unused completion.
 */
class SendRequestCoroutine(
    private val onSent: Function0<*>,
    private val category: MutableState<String?>,
    private val title: MutableState<String>,
    private val description: MutableState<String>,
    private val attachment: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = JsonUtil.jsonOf(
                "category" to category.value,
                "subject" to title.value.trim(),
                "body" to description.value.trim(),
            )
            attachment.value?.let { body.put("image", it) }
            supportRequest("/v1/tickets", "POST", body)
            onSent.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PushCallback.report(JsonUtil.userMessage(e))
        } finally {
            sending.value = false
        }
    }
}
