/*
 * Sends the current question for the page through runRequest, then clears the loading flag and
 * stores the answer only when data came back.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.util.JsonUtil

suspend fun askAnswer(
    pageId: String,
    questionHolder: MutableState<String>,
    loadingFlag: MutableState<Boolean>,
    answerHolder: MutableState<String>,
) {
    val data = runRequest {
        aiRequest("ask", pageId, questionHolder.value)
    }
    loadingFlag.value = false
    if (data != null) {
        answerHolder.value = JsonUtil.getString(data, "answer")
    }
}
