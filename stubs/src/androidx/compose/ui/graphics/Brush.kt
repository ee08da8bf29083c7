// Stand-in for androidx.compose.ui.graphics.Brush, SolidColor, LinearGradient, Shape and RectangleShape
// (Compose UI): kept as data; nothing is painted.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush

data class SolidColor(val value: Color) : Brush()

data class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset, val tileMode: TileMode) : Brush()

@JvmInline
value class TileMode(val value: Int)

/** A shape, kept as data (corner sizes and the like). */
interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
