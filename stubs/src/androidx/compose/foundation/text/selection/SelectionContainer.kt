// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer: text in the tree is always
// readable, so the content is composed as it is.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uitree.UiElement

@Composable
fun SelectionContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    UiElement("selection", modifier, content = content)
}
