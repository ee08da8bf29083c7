// Stand-in for androidx.compose.ui.draw (Compose UI): clip, alpha, shadow, rotate, kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import uitree.DataElement

fun Modifier.clip(shape: Shape): Modifier = this then DataElement("clip", shape)

fun Modifier.alpha(alpha: Float): Modifier = this then DataElement("alpha", alpha)

fun Modifier.rotate(degrees: Float): Modifier = this then DataElement("rotate", degrees)

fun Modifier.scale(scale: Float): Modifier = this then DataElement("scale", scale)

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = this then DataElement("shadow", elevation, shape, clip, ambientColor, spotColor)
