/*
 * Turns web sharing on or off for the share code, then stores the server's reply on the page
 * entry, passing any exception to PaymentManager.reportError instead of throwing it.
 */
package app.ui.pages

import app.ui.PaymentManager
import kotlinx.coroutines.CoroutineScope
import app.util.JsonUtil

class WebShareToggle(val code: String?, val on: Boolean, val pageId: String) : suspend (CoroutineScope) -> Unit {
    /** The form BlockTextOrWebSwitch launches (its last argument, a continuation, is not needed). */
    constructor(code: String?, on: Boolean, pageId: String, completion: Any?) : this(code, on, pageId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The entry update runs only if the request succeeds, and it receives the response
            // together with the requested on state.
            JsonUtil.jsonOf("code" to code, "on" to on)
                .let { EntryStore.postRequest("/share/web", it) }
                .let { EntryStore.updateEntry(pageId, false, PageWebUpdate(it, on)) }
        } catch (e: Exception) {
            PaymentManager.reportError(e)
        }
    }
}
