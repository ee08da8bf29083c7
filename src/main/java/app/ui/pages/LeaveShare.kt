package app.ui.pages

import app.ui.LambdaTransform
import share.ShareListener
import util.JsonUtil

class LeaveShare(val id: String, val code: ShareListener, val sb: String) {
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
