package app.ui.pages

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import blocks.BlockFactory
import json.JsonUtil
import parser.PageParser
import state.PageStore

/**
 * Builds a page from the response and puts it in the last slot of `store.pages`, which must not be
 * empty.
 */
suspend fun generatePage(store: PageStore, titleHolder: MutableState<String>, loadingFlag: MutableState<Boolean>) {
    val data = runRequest { aiRequest("generate", null, titleHolder.value) }
    loadingFlag.value = false
    if (data != null) {
        val built = BlockFactory.parseBlocks(data)
        // هر بلوک یک `updatedAt` تازه می‌گیرد.
        val fixed = built.map { b -> b.copy(updatedAt = System.currentTimeMillis()) }
        // An empty title falls back to the prompt text.
        val title = JsonUtil.readString(data, "title").ifEmpty { titleHolder.value }
        val emoji = JsonUtil.readString(data, "emoji").ifEmpty { "\u2728" }
        val entry = ApiClient.addEntryOrNew(
                NotePage(
                        title = title,
                        emoji = emoji,
                        blocks = if (fixed.isEmpty()) PageParser.wrap(Block())
                        else fixed,
                ),
        )
        // Replaces the last slot. An empty `store.pages` throws here, at index -1.
        store.pages[store.pages.size - 1] = PageRef(entry.pageId)
    }
}

/** [generatePage] as the coroutine block that ActionTask (kind 2) launches. */
class GeneratePageCoroutine(
    private val store: PageStore,
    private val titleHolder: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generatePage(store, titleHolder, loadingFlag)
}
