// Stand-in for androidx.compose.foundation.text.BasicTextField: a "text_field" node keeps the value and
// onValueChange; the decoration box (placeholder...) is composed under it.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import uitree.UiElement

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (Any?) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    UiElement(
        "text_field", modifier, value = value, enabled = enabled,
        onValueChange = if (enabled && !readOnly) onValueChange else null,
    ) {
        // The inner text field handed to the decoration box is empty here, while in the library it
        // draws the editable text, which this node keeps only as its value.
        decorationBox {}
    }
}
