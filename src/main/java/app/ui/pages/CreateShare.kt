package app.ui.pages

import app.ui.ActionHandler2
import app.ui.PaymentManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CreateShare(val store: NotePage, val code: String, val state: F.c0_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form ActionTask launches (its last argument, a continuation, is not needed). */
    constructor(store: NotePage, code: String, state: F.c0_2<Boolean>, completion: Any?) : this(store, code, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val json = suspendCoroutineUninterceptedOrReturn<Any?> { AiApi.shareBlocks(store, it) }
            EntryStore.updateEntry(code, false, ActionHandler2(4, json))
        } catch (e: Exception) {
            PaymentManager.reportError(e)
        }
        // Cleared after the try, so it resets on success and on error alike.
        state.value = false
    }
}
