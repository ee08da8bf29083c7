// Stand-in for androidx.compose.material.icons (Icons): an icon is an ImageVector carrying its name (e.g.
// "Filled.Star"); the icon extension properties give placeholders.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
}

private val placeholders = HashMap<String, ImageVector>()

/** The placeholder icon of that name, one instance per name. */
fun placeholderIcon(name: String, autoMirror: Boolean = false): ImageVector = synchronized(placeholders) {
    placeholders.getOrPut(name) { ImageVector.Builder(name, autoMirror).build() }
}
