// Stand-in for androidx.compose.foundation.layout.PaddingKt and PaddingValues: padding kept as data.
// Java calls PaddingKt.padding(Modifier, float...) by these names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uitree.DataElement

interface PaddingValues

data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues

@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

/**
 * This stub records negative values as they are, while the library's padding modifiers throw
 * IllegalArgumentException for negative padding.
 */
@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this then DataElement("padding", all, all, all, all)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    this then DataElement("padding", horizontal, vertical, horizontal, vertical)

@JvmName("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this then DataElement("padding", start, top, end, bottom)
