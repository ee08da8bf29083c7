// Glue for the Java-facing names of Compose's shapes: RoundedCornerShape(size.dp) (a Dp argument, which Java
// cannot pass), and the shape a Java caller handed over, RectangleShape where it gave none.
@file:JvmName("Shapes")
package uijava

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) */
fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)

/** This shape, or RectangleShape where there is none. */
fun Shape?.orRectangle(): Shape = this ?: RectangleShape
