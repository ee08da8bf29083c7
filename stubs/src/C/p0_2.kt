// Stand-in for the material3 buttons and dividers (Compose material3) under an obfuscated name R8 merged
// them into: c is HorizontalDivider(modifier, thickness, color), d IconButton(onClick, modifier, enabled,
// colors, interactionSource, content), e TextButton(onClick, modifier, enabled, shape, colors, elevation,
// border, contentPadding, content) (R8 dropped its interactionSource). Hand on to
// androidx.compose.material3 (its RowScope has the Java names too).
@file:JvmName("p0_2")
package C

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uijava.action
import uijava.composable
import uijava.rowContent

@Composable
fun c(modifier: Modifier? = null, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
    HorizontalDivider(modifier ?: Modifier, if (thickness.isNaN()) Dp.Hairline else thickness.dp, Color(color.toULong()))
}

@Composable
fun d(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Function2<*, *, *>,
) {
    IconButton(onClick.action(), modifier ?: Modifier, enabled, colors, content = content.composable())
}

@Composable
fun e(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: Function3<*, *, *, *>,
) {
    val rowContent = content.rowContent()
    TextButton(
        onClick.action(), modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors, elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) { rowContent() }
}
