// Stand-in for androidx.compose.ui.unit.Dp / DpOffset (Compose UI): density-independent pixels, as in the
// library a value class over a Float (Java sees float).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)

/** x and y packed in a Long, as in the library. */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    override fun toString(): String = "($x, $y)"
}

fun DpOffset(x: Dp, y: Dp): DpOffset =
    DpOffset((x.value.toBits().toLong() shl 32) or (y.value.toBits().toLong() and 0xFFFFFFFFL))
