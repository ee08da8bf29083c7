/*
 * Posts the share code to /share/leave and silently ignores any failure, with no entry update or
 * navigation.
 */
package app.ui.pages

import app.util.JsonUtil

class LeaveShareQuiet(val code: String) {
    suspend fun run() {
        runCatching {
            JsonUtil.jsonOf("code" to code)
                .let { EntryStore.postRequest("/share/leave", it) }
        }
    }
}
