// Glue for the Java-facing composables: the Java hands over its own function objects (raw Function0,
// Function1, the composable lambdas of N.*), typed Function0<Object> and the like; these give them the
// Kotlin function types the library stand-ins take. The objects are the same; only the static type changes
// (unchecked, because a Java function object may be several function types at once, which a checked cast
// rejects).
@file:Suppress("UNCHECKED_CAST")
package uijava

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun <T> Any.unchecked(): T = this as T

fun Function0<*>.action(): () -> Unit = unchecked()

fun <T> Function1<*, *>.callback(): (T) -> Unit = unchecked()

fun Function2<*, *, *>.composable(): @Composable () -> Unit = unchecked()

fun Function3<*, *, *, *>.rowContent(): @Composable RowScope.() -> Unit = unchecked()

fun Function3<*, *, *, *>.columnContent(): @Composable ColumnScope.() -> Unit = unchecked()

fun Function3<*, *, *, *>.modifierFactory(): @Composable Modifier.() -> Modifier = unchecked()

fun Function3<*, *, *, *>.withArgument(): @Composable (Any?) -> Unit = unchecked()

/** A composable lambda as the plain function object it is (to hand it to the Java). */
fun (@Composable () -> Unit).asFunction(): Function2<*, *, *> = unchecked()
