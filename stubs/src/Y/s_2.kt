// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) under its obfuscated name, boxed: it holds
// the packed colour (the gradient's colour list holds these; see Y.B_2).
package Y

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is s_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Color(value.toULong()).toString()
}
