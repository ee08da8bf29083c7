// Stand-in for androidx.compose.ui.graphics.Brush, SolidColor, LinearGradient, Shape and RectangleShape
// (Compose UI): kept as data; nothing is painted.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, start, end, tileMode)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY), tileMode)
    }
}

data class SolidColor(val value: Color) : Brush()

data class LinearGradient(
    val colors: List<Color>,
    val stops: List<Float>? = null,
    val start: Offset = Offset.Zero,
    val end: Offset = Offset.Infinite,
    val tileMode: TileMode = TileMode.Clamp,
) : Brush()

@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

/** A shape, kept as data (corner sizes and the like). */
interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
