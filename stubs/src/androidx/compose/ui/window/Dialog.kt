// Stand-in for androidx.compose.ui.window (Compose UI): Dialog, DialogProperties, PopupProperties. A dialog
// is composed into the plain tree (as a "dialog" node) only while the caller shows it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import uitree.UiElement

data class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

data class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    UiElement("dialog", onDismiss = onDismissRequest, content = content)
}
