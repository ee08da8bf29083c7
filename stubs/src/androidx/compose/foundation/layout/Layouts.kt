// Stand-in for androidx.compose.foundation.layout Box, Row, Column, Spacer, FlowRow and their scopes:
// each emits one node of the plain tree whose measure policy names its kind (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import uitree.DataElement
import uitree.UiElement
import uitree.UiLayoutPolicy

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

open class BoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) :
    UiLayoutPolicy("box", alignment, propagateMinConstraints)

open class RowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) :
    UiLayoutPolicy("row", horizontalArrangement, verticalAlignment)

open class ColumnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) :
    UiLayoutPolicy("column", verticalArrangement, horizontalAlignment)

/**
 * This scope is empty, whereas the library's BoxScope offers Modifier.align and matchParentSize.
 */
interface BoxScope

interface RowScope {
    /**
     * This stub records any weight, while the library throws IllegalArgumentException unless the
     * weight is greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then DataElement("weight", weight, fill)
}

interface ColumnScope {
    /**
     * This stub also accepts a weight of zero or less, where the library throws
     * IllegalArgumentException.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then DataElement("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then DataElement("align", alignment)
}

interface FlowRowScope : RowScope

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
object FlowRowScopeInstance : FlowRowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiElement("box", modifier, measurePolicy = BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) {
        BoxScopeInstance.content()
    }
}

/** A box without content. */
@Composable
fun Box(modifier: Modifier) {
    UiElement("box", modifier, measurePolicy = BoxMeasurePolicy(Alignment.TopStart, false))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement("row", modifier, measurePolicy = RowMeasurePolicy(horizontalArrangement, verticalAlignment)) {
        RowScopeInstance.content()
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiElement("column", modifier, measurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiElement("spacer", modifier)
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    UiElement("flow_row", modifier, measurePolicy = UiLayoutPolicy("flow_row", horizontalArrangement, verticalArrangement, maxItemsInEachRow)) {
        FlowRowScopeInstance.content()
    }
}
