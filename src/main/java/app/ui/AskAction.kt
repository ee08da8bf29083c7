package app.ui

import androidx.compose.runtime.MutableState
import app.ui.pages.askAnswer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Ask button of the question panel (WalletAskAndMenuContent kind 1): marks loading and launches [askAnswer]. */
class AskAction(
    private val scope: CoroutineScope,
    private val loadingFlag: MutableState<Boolean>,
    private val pageId: String,
    private val questionHolder: MutableState<String>,
    private val answerHolder: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        loadingFlag.value = true
        scope.launch { askAnswer(pageId, questionHolder, loadingFlag, answerHolder) }
        return Unit
    }
}
