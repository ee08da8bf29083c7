// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): as in the library a value class over the
// packed 64-bit colour (Java sees long); sRGB only: ARGB in the high 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val red: Float get() = ((value shr 48) and 0xFFUL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xFFUL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFUL).toFloat() / 255f

    fun copy(alpha: Float): Color = Color(red, green, blue, alpha)

    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        /** As in the library: not a colour; a default stands in for it. */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

fun Color(color: Int): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

fun Color(red: Int, green: Int, blue: Int, alpha: Int): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float): Color =
    Color((alpha * 255f + 0.5f).toInt(), (red * 255f + 0.5f).toInt(), (green * 255f + 0.5f).toInt(), (blue * 255f + 0.5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()
