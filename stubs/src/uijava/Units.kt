// Glue for the Java-facing names of Compose's TextUnit: sizes as the packed longs Java sees.
@file:JvmName("Units")
package uijava

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/** value.sp */
fun sp(value: Int): Long = value.sp.packedValue

/** TextUnit(value, type) (type: 1 shl 32 is Sp). */
fun textUnit(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue
