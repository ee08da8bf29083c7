/*
 * Leaves the share named by code on the server, updates the local entry and goes back; as a
 * suspend lambda it can be launched directly as a coroutine block.
 */
package app.ui.pages

import app.navigation.Navigator
import app.ui.ValueTransforms
import kotlinx.coroutines.CoroutineScope
import app.util.JsonUtil

class LeaveShare(val id: String, val listener: Navigator, val code: String) : suspend (CoroutineScope) -> Unit {
    /** The form ActionTask launches (its last argument, a continuation, is not needed). */
    constructor(id: String, listener: Navigator, code: String, completion: Any?) : this(id, listener, code)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Request failures are swallowed, so the entry update and the back navigation still run.
        runCatching {
            JsonUtil.jsonOf("code" to code)
                .let { EntryStore.postRequest("/share/leave", it) }
        }
        EntryStore.updateEntry(id, false, ValueTransforms(13))
        listener.back()
    }
}
