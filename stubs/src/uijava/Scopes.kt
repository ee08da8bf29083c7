// Glue for the Java-facing layout scope members that R8 outlined: the Java content lambdas cast their
// receiver to the library's RowScope, FlowRowScope or ColumnScope (the scope objects RowScopeInstance ...)
// and call their members; weight1 stands for RowScope.weight(1f) on the empty Modifier.
@file:JvmName("Scopes")
package uijava

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope.weight(1f) on the empty Modifier. */
fun weight1(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
