package app.ui.pages

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// AiApi's requests (Java, in continuation-passing form) as suspend calls for the Kotlin callers.

/** POST /ai: action on the page [pageId] (none for null) with [prompt]. */
suspend fun aiRequest(action: String, pageId: String?, prompt: String): Any? {
    val page = pageId?.let { EntryStore.findById(it) }
    return suspendCoroutineUninterceptedOrReturn { AiApi.sendAiRequest(action, page, prompt, it, 0) }
}

/** POST /share/create with the page. */
suspend fun shareBlocks(page: NotePage): Any? =
    suspendCoroutineUninterceptedOrReturn { AiApi.shareBlocks(page, it) }

/** POST /share/push with the page under its share code. */
suspend fun pushBlocks(page: NotePage, code: String): Any? =
    suspendCoroutineUninterceptedOrReturn { AiApi.pushBlocks(page, code, it) }

/** A paid request: the cost is charged and a failure reported (runBilledRequest). */
suspend fun runRequest(request: suspend () -> Any?) = runBilledRequest(request)
