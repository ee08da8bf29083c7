// Stand-in for androidx.compose.foundation.BorderKt and BorderStroke: borders kept as data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import uitree.DataElement

data class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

/**
 * Unlike the library, where shape defaults to RectangleShape in both border overloads, this stub
 * requires callers to pass a shape.
 */
fun Modifier.border(border: BorderStroke, shape: Shape): Modifier =
    this then DataElement("border", border.width, border.brush, shape)

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
    border(BorderStroke(width, color), shape)
