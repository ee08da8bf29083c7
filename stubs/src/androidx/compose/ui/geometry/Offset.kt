// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI): x and y packed in a Long, as in the library.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    override fun toString(): String = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))
