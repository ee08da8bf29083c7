// Glue for the Java-facing names of Compose's Color: library values as the packed longs Java sees.
@file:JvmName("Colors")
package uijava

import androidx.compose.ui.graphics.Color

fun unspecified(): Long = Color.Unspecified.value.toLong()
