// Glue for the Java-facing names of Compose foundation's layout scopes: the Java content lambdas cast their
// receiver to q.a0_2 / layout.RowScope (RowScope), q.L_2 (FlowRowScope) or q.u_2 / layout.ColumnScope /
// layout.PageScope (ColumnScope); the library's scope objects (RowScopeInstance, ColumnScopeInstance ...)
// have those types too. Here: the scope members R8 outlined.
package uijava

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope.weight(1f) on the empty Modifier. */
fun weight1(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }

/** ColumnScope.align(alignment) on [modifier]. */
fun alignInColumn(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): Modifier =
    with(ColumnScopeInstance) { modifier.align(alignment) }
