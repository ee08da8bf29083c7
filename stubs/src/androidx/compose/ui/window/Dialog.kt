// Stand-in for androidx.compose.ui.window.Dialog (Compose UI): a dialog is composed into the plain tree (as
// a "dialog" node) only while the caller shows it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import uitree.UiElement

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    UiElement("dialog", onDismiss = onDismissRequest, content = content)
}
