// Glue for the Java-facing modifier functions clip, shadow, border and verticalScroll (whose library forms
// take Dp and Color arguments, which Java cannot pass): each hands on to the library modifier (sizes in dp,
// colours as packed longs).
@file:JvmName("Modifiers")
package uijava

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.clip(shape). */
fun clip(modifier: Modifier, shape: Shape?): Modifier = modifier.clip(shape.orRectangle())

/**
 * Modifier.shadow$default(elevation, shape, clip, ambientColor, spotColor) with clip dropped by R8; a mask
 * bit set means "not given": 1 shape, 2 clip, 3 ambientColor, 4 spotColor.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
    val libraryShape = if (mask and 2 != 0) androidx.compose.ui.graphics.RectangleShape else shape.orRectangle()
    return modifier.shadow(
        elevation.dp,
        libraryShape,
        clip = elevation > 0f,
        ambientColor = if (mask and 8 != 0) Color.Black else Color(ambientColor.toULong()),
        spotColor = if (mask and 16 != 0) Color.Black else Color(spotColor.toULong()),
    )
}

/** Modifier.border(width.dp, color, shape). */
fun border(width: Float, color: Long, modifier: Modifier, shape: Shape?): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape.orRectangle())

/** Modifier.verticalScroll(state). */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
