package app.ui.core

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.navigation.Navigator
import app.ui.ThemeAndAiCardContent
import app.ui.WalletScreenContent
import app.ui.WalletAskAndMenuContent
import app.ui.pages.AIResult
import kotlinx.coroutines.CoroutineScope

// The bodies of the template and AI screens of Screens.kt: each hands on to the Java composable body.

/** The templates gallery, two cards a row (WalletScreenContent default kind). */
@Composable
fun TemplatesContent(nav: Navigator) {
    WalletScreenContent(4, nav).d(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The blocks of an AI result (WalletScreenContent kind 2). */
@Composable
fun TemplatePreviewBody(r: AIResult) {
    WalletScreenContent(2, r).d(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The apply buttons of an AI result on the page [pageId] (ThemeAndAiCardContent's card). */
@Composable
fun TemplateApplyBar(r: AIResult, pageId: String, nav: Navigator) {
    ThemeAndAiCardContent(r, pageId, nav, 1).invoke(runtime.Composer.wrap(currentComposer), 0)
}

/** The question panel of the page [id] (WalletAskAndMenuContent kind 1). */
@Composable
fun AskPageContent(
    scope: CoroutineScope,
    id: String,
    nav: Navigator,
    question: MutableState<String>,
    loading: MutableState<Boolean>,
    answer: MutableState<String>,
) {
    WalletAskAndMenuContent(scope, id, nav, question, loading, answer)
        .d(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}
