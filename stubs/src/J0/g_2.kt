// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI) boxed, under its obfuscated name: holds
// the library value (3 = Center).
package J0

import androidx.compose.ui.text.style.TextAlign

class g_2(value: Int) {
    val align = TextAlign(value)

    override fun equals(other: Any?) = other is g_2 && other.align == align
    override fun hashCode() = align.hashCode()
    override fun toString() = align.toString()
}
