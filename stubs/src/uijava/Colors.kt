// Glue for the Java-facing names of Compose's Color and SolidColor: library values as the packed longs Java
// sees (Color.Black, Color.White, Color.Unspecified, copy(alpha)), and SolidColor made from a packed colour.
@file:JvmName("Colors")
package uijava

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmField val BLACK: Long = Color.Black.value.toLong()

@JvmField val WHITE: Long = Color.White.value.toLong()

@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** color.copy(alpha = alpha) */
fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** SolidColor(color) */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
