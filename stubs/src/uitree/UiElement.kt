// The one emitting composable of the plain UI tree: every stand-in composable (Text, Button, Row...)
// ends here, putting one UiNode into the tree through the real runtime's ComposeNode.
package uitree

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun UiElement(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    value: String? = null,
    description: String? = null,
    enabled: Boolean = true,
    checked: Boolean? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    measurePolicy: Any? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, UiApplier>(
        factory = UiNode.Factory,
        update = {
            set(kind, UiNode.SetKind)
            set(measurePolicy) { if (it != null) this.measurePolicy = it }
            set(modifier, UiNode.SetModifier)
            set(text, UiNode.SetText)
            set(value, UiNode.SetValue)
            set(description, UiNode.SetDescription)
            set(enabled, UiNode.SetEnabled)
            set(checked, UiNode.SetChecked)
            set(onClick, UiNode.SetOnClick)
            set(onLongClick, UiNode.SetOnLongClick)
            set(onValueChange, UiNode.SetOnValueChange)
            set(onCheckedChange, UiNode.SetOnCheckedChange)
        },
        content = content,
    )
}
