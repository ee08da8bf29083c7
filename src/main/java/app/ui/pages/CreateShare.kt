/*
 * Asks AiApi.shareBlocks to share page, stores the result for pageId through
 * EntryStore.updateEntry as WalletAndPageUpdates kind 4, and hands any Exception to
 * PaymentManager.reportError.
 */
package app.ui.pages

import app.ui.WalletAndPageUpdates
import app.ui.PaymentManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class CreateShare(val page: NotePage, val pageId: String, val busy: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form ActionTask launches (its last argument, a continuation, is not needed). */
    constructor(page: NotePage, pageId: String, busy: MutableState<Boolean>, completion: Any?) : this(page, pageId, busy)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // shareBlocks gets the continuation and may suspend run until it resumes it.
            val json = suspendCoroutineUninterceptedOrReturn<Any?> { AiApi.shareBlocks(page, it) }
            EntryStore.updateEntry(pageId, false, WalletAndPageUpdates(4, json))
        } catch (e: Exception) {
            PaymentManager.reportError(e)
        }
        // Reached after success or after a caught Exception, so busy is cleared either way.
        busy.value = false
    }
}
