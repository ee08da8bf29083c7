/*
 * Sends an AI request for a page and, when the reply parses to at least one block, navigates to an
 * AIResult holding those blocks. The class runs the same call as a suspend lambda over a
 * CoroutineScope with its captured navigator, page id, action and status state.
 */
package app.ui.pages

import app.navigation.Navigator
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.PushCallback
import app.blocks.BlockFactory

suspend fun runAiAction(
    navigator: Navigator,
    pageId: String,
    action: AiAction,
    aiStatus: MutableState<String?>,
) {
    val data = runRequest {
        // The request's arguments are the action's name in lower case, the page id and an empty
        // string.
        aiRequest(action.name.lowercase(), pageId, "")
    }
    // aiStatus is cleared once runRequest returns, whether or not data came back.
    aiStatus.value = null
    if (data != null) {
        val received = BlockFactory.fromJson(data)
        // An empty block list is reported and the navigator is left unchanged.
        if (received.isEmpty()) {
            PushCallback.report("\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0628\u0631\u0646\u06af\u0634\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.")
            return
        }
        val result = AIResult(pageId, action, received)
        // showPage draws an AIResult route with AiResultScreen, passing the route itself.
        navigator.navigate(result)
    }
}

/** [runAiAction] as the coroutine block that StartAiAction launches. */
class RunAiActionCoroutine(
    private val navigator: Navigator,
    private val pageId: String,
    private val action: AiAction,
    private val aiStatus: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runAiAction(navigator, pageId, action, aiStatus)
}
