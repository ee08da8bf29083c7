package app.ui.pages

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope

/** The prompt panel of AiCreateScreen (FieldHintPromptOrHomeBody kind 1). */
@Composable
fun AiCreateContent(scope: CoroutineScope, nav: Navigator, prompt: MutableState<String>, loading: MutableState<Boolean>) {
    FieldHintPromptOrHomeBody(scope, nav, prompt, loading, 1)
        .invoke(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The top-bar actions of AiCreateScreen: none. */
@Composable
fun AiCreateActions() {
}

/** The top-bar actions of AskPageScreen: none. */
@Composable
fun AskPageActions() {
}
