// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes kept as data. Java calls
// SizeKt.fillMaxWidth(Modifier, float) and the like by these names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import uitree.DataElement

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then DataElement("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then DataElement("fillMaxHeight", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then DataElement("fillMaxSize", fraction)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then DataElement("width", width)

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then DataElement("height", height)

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this then DataElement("size", size, size)

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this then DataElement("size", width, height)

@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then DataElement("widthIn", min, max)

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then DataElement("heightIn", min, max)

@JvmName("sizeIn")
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    this then DataElement("sizeIn", minWidth, minHeight, maxWidth, maxHeight)

@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    this then DataElement("defaultMinSize", minWidth, minHeight)

@JvmName("requiredSize")
fun Modifier.requiredSize(size: Dp): Modifier = this then DataElement("requiredSize", size, size)

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    this then DataElement("wrapContentWidth", align, unbounded)

fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this then DataElement("wrapContentHeight", align, unbounded)

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    this then DataElement("wrapContentSize", align, unbounded)

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this then DataElement("aspectRatio", ratio)

@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then DataElement("offset", x, y)
