// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation) under its obfuscated
// name: a is BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox), the library's parameters in the library's order. Hands on
// to androidx.compose.foundation.text; the Java decorationBox is given the inner field as an f3.e_2.
@file:JvmName("h_2")
package u

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import uijava.asFunction
import uijava.callback
import uijava.withArgument

@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Function1<*, *>? = null,
    interactionSource: Any? = null,
    cursorBrush: Brush? = null,
    decorationBox: Function3<*, *, *, *>? = null,
) {
    val javaBox = decorationBox?.withArgument()
    BasicTextField(
        value,
        onValueChange.callback<String>(),
        modifier ?: Modifier,
        enabled,
        readOnly,
        textStyle ?: TextStyle.Default,
        singleLine,
        maxLines,
        minLines,
        onTextLayout?.callback<Any?>() ?: {},
        cursorBrush = cursorBrush ?: SolidColor(Color.Black),
        decorationBox = { inner -> if (javaBox != null) javaBox(f3.e_2.of(inner.asFunction())) else inner() },
    )
}
