// Stand-in for androidx.compose.ui.graphics.LinearGradient (Compose UI) under its obfuscated name: a Brush
// that holds the library gradient (colours as boxed Y.s_2, start and end as packed Offsets, tile mode).
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

class B_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : Brush() {
    @JvmField val brush = LinearGradient(colors.map { Color((it as s_2).value.toULong()) }, Offset(start), Offset(end), TileMode(tileMode))

    override fun equals(other: Any?) = other is B_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()
    override fun toString() = brush.toString()
}
