// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) under its obfuscated name: boxed, it holds
// the packed colour; the statics are Color.Black (b), Color.White (d) and copy(alpha) (b(alpha, color)).
package Y

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is s_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Color(value.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
