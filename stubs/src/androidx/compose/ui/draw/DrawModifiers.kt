// Stand-in for androidx.compose.ui.draw (Compose UI): clip and shadow, kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import uitree.DataElement

fun Modifier.clip(shape: Shape): Modifier = this then DataElement("clip", shape)

fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color): Modifier = this then DataElement("shadow", elevation, shape, clip, ambientColor, spotColor)
