// Stand-in for the androidx.compose.material.icons.filled icons the code uses: named placeholders.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is a named placeholder with no paths, unlike the library's drawn vectors.
 */
val Icons.Filled.Check: ImageVector get() = placeholderIcon("Filled.Check")
val Icons.Filled.CheckBox: ImageVector get() = placeholderIcon("Filled.CheckBox")
val Icons.Filled.CheckBoxOutlineBlank: ImageVector get() = placeholderIcon("Filled.CheckBoxOutlineBlank")
val Icons.Filled.ChevronLeft: ImageVector get() = placeholderIcon("Filled.ChevronLeft")
val Icons.Filled.FileCopy: ImageVector get() = placeholderIcon("Filled.FileCopy")
val Icons.Filled.Group: ImageVector get() = placeholderIcon("Filled.Group")
val Icons.Filled.Star: ImageVector get() = placeholderIcon("Filled.Star")
