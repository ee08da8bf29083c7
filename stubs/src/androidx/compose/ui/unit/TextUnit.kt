// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI): sp/em sizes packed in a Long as in the
// library (unit type in the high 32 bits: 1 = Sp, 2 = Em; the float's bits in the low 32).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xFF00000000L
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    override fun toString(): String = when (rawType) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

@JvmInline
value class TextUnitType(val type: Long)

private const val SP = 0x100000000L
private const val EM = 0x200000000L

fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toBits().toLong() and 0xFFFFFFFFL))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)

val Int.sp: TextUnit get() = pack(SP, this.toFloat())
