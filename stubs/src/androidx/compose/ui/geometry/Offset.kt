// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI): x and y packed in a Long, as in the library.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    override fun toString(): String = "Offset($x, $y)"
}
