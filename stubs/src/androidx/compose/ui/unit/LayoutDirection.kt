// Stand-in for androidx.compose.ui.unit.LayoutDirection and Density (Compose UI).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }

/** Screen density; only kept as data here (nothing is measured). */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
