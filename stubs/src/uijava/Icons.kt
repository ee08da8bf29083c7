// Glue for the Java-facing icon holders: a library icon (Icons.Filled.X) as a named placeholder
// (androidx.compose.material.icons.placeholderIcon) under the Java names (vector.Icon), one per name.
@file:JvmName("Icons")
package uijava

import androidx.compose.material.icons.placeholderIcon

private val icons = HashMap<String, vector.Icon>()

fun named(name: String): vector.Icon = synchronized(icons) {
    icons.getOrPut(name) { vector.Icon(placeholderIcon(name, name.startsWith("AutoMirrored."))) }
}
