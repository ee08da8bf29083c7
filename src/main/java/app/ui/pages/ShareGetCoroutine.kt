/*
 * Opens a shared page by its code: the posted request's data is merged into an entry made for that
 * code, and that entry then replaces the top of the navigation stack. An exception is reported
 * instead of thrown, and the loading flag is cleared afterwards.
 */
package app.ui.pages

import app.navigation.Navigator
import androidx.compose.runtime.MutableState
import app.ui.PaymentManager
import app.util.JsonUtil
import kotlinx.coroutines.CoroutineScope

/** [shareGet] as ActionTask launches it (its last argument, a continuation, is not needed). */
class OpenShareCoroutine(
    val code: String,
    val navigator: Navigator,
    val loadingFlag: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareGet(code, navigator, loadingFlag)
}

suspend fun shareGet(code: String, navigator: Navigator, loadingFlag: MutableState<Boolean>) {
    try {
        val data = ApiClient.postRequest(
                "/share/get",
                JsonUtil.jsonOf("code" to code),
        )
        val entry = ApiClient.addEntryOrNew(NotePage(blocks = listOf(), shareCode = code))
        // The merged data and the new back-stack top both use entry.pageId, so the screen opens
        // the entry just updated.
        ApiClient.updateEntry(entry.pageId, false, PageMerger(data, System.currentTimeMillis() + 1))
        // Assumes `navigator.backStack` is not empty.
        navigator.backStack[navigator.backStack.size - 1] = PageRef(entry.pageId)
    } catch (e: Exception) {
        PaymentManager.reportError(e)
    }
    loadingFlag.value = false
}
