// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes kept as data. Java calls
// SizeKt.fillMaxWidth(Modifier, float) and the like by these names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import uitree.DataElement

/**
 * Compose constrains the measured size with each modifier here, but this stub only appends its
 * arguments to the chain.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then DataElement("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then DataElement("fillMaxHeight", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then DataElement("fillMaxSize", fraction)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then DataElement("width", width)

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then DataElement("height", height)

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this then DataElement("size", size, size)

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then DataElement("heightIn", min, max)
