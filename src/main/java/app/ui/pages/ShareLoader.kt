package app.ui.pages

import app.ui.ActionHandler2
import app.ui.PaymentManager

class ShareLoader(val store: NotePage, val code: String, val state: F.c0_2<Boolean>) {
    suspend fun run() {
        try {
            val json = AiApi.shareBlocks(store)
            EntryStore.updateEntry(code, false, ActionHandler2(4, json))
        } catch (e: Exception) {
            PaymentManager.reportError(e)
        }
        // Cleared after the try, so it resets on success and on error alike.
        state.value = false
    }
}
