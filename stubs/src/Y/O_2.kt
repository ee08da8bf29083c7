// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI) under its obfuscated name: a Brush that
// holds the library SolidColor of the packed colour. graphics.SolidColor, graphics.SolidBrush and
// color.SolidColor are the same type under other names.
package Y

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class O_2(color: Long) : Brush() {
    @JvmField val brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is O_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()
    override fun toString() = brush.toString()
}
