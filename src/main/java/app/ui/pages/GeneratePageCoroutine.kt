package app.ui.pages

import app.navigation.Navigator
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.blocks.BlockFactory
import app.util.JsonUtil

/**
 * Builds a page from the response and puts it in the last slot of `navigator.backStack`, which must not be
 * empty.
 */
suspend fun generatePage(navigator: Navigator, prompt: MutableState<String>, loadingFlag: MutableState<Boolean>) {
    val data = runRequest { aiRequest("generate", null, prompt.value) }
    loadingFlag.value = false
    if (data != null) {
        val built = BlockFactory.fromJson(data)
        // Each block gets a fresh `updatedAt`.
        val fixed = built.map { b -> b.copy(updatedAt = System.currentTimeMillis()) }
        // An empty title falls back to the prompt text.
        val title = JsonUtil.getString(data, "title").ifEmpty { prompt.value }
        val emoji = JsonUtil.getString(data, "emoji").ifEmpty { "\u2728" }
        val entry = ApiClient.addEntryOrNew(
                NotePage(
                        title = title,
                        emoji = emoji,
                        blocks = if (fixed.isEmpty()) listOf(Block())
                        else fixed,
                ),
        )
        // Replaces the last slot. An empty `navigator.backStack` throws here, at index -1.
        navigator.backStack[navigator.backStack.size - 1] = PageRef(entry.pageId)
    }
}

/** [generatePage] as the coroutine block that ActionTask (kind 2) launches. */
class GeneratePageCoroutine(
    private val navigator: Navigator,
    private val prompt: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generatePage(navigator, prompt, loadingFlag)
}
