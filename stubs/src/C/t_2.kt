// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose material3) under its obfuscated
// name, with every argument given (R8 specialised it): a is DropdownMenu(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content) (R8 dropped its border), b DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
// enabled, colors, contentPadding, interactionSource). Hand on to androidx.compose.material3; the menu
// content gets the library ColumnScope, which has the Java names too.
@file:JvmName("t_2")
package C

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import uijava.action
import uijava.columnContent
import uijava.composable

@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: Any?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Function3<*, *, *, *>,
) {
    val columnContent = content.columnContent()
    DropdownMenu(
        expanded, onDismissRequest.action(), modifier ?: Modifier, DpOffset(offset), scrollState,
        shape ?: RoundedCornerShape(4.dp),
        Color(containerColor.toULong()), tonalElevation.dp, shadowElevation.dp,
    ) { columnContent() }
}

@Composable
fun b(
    text: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier?,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    enabled: Boolean,
    colors: Any?,
    contentPadding: PaddingValues?,
    interactionSource: Any?,
) {
    DropdownMenuItem(
        // enabled is the placeholder of a defaulted argument (false in every call, the mask dropped): its default, true
        text.composable(), onClick.action(), modifier ?: Modifier, leadingIcon?.composable(), trailingIcon?.composable(),
        true, colors, contentPadding,
    )
}
