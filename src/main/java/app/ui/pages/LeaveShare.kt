package app.ui.pages

import app.ui.LambdaTransform
import kotlinx.coroutines.CoroutineScope
import share.ShareListener
import util.JsonUtil

class LeaveShare(val id: String, val code: ShareListener, val sb: String) : suspend (CoroutineScope) -> Unit {
    /** The form ActionTask launches (its last argument, a continuation, is not needed). */
    constructor(id: String, code: ShareListener, sb: String, completion: Any?) : this(id, code, sb)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any server error is swallowed, so local leave and onLeft always run.
        runCatching {
            JsonUtil.jsonOf("code" to sb)
                .let { EntryStore.postRequest("/share/leave", it) }
        }
        EntryStore.updateEntry(id, false, LambdaTransform(13))
        code.onLeft()
    }
}
