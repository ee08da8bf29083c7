// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under its obfuscated name: holds
// the library ImageVector (a name and the paths as data; nothing is drawn). vector.ImageVector and
// vector.Icon are the same type under other names (subclasses); every builder and icon holder makes a
// vector.Icon, so an icon fits all three names.
package e0

import androidx.compose.ui.graphics.vector.ImageVector

open class e_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is e_2 && other.vector == vector
    override fun hashCode() = vector.hashCode()
    override fun toString() = vector.name
}
