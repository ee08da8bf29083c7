// Stand-in for androidx.compose.foundation.BackgroundKt: background(color/brush, shape), kept as data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import uitree.DataElement

/**
 * Compose paints this colour in the shape behind the content, but this stub only records both in
 * the chain.
 */
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then DataElement("background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then DataElement("background", brush, shape, alpha)
