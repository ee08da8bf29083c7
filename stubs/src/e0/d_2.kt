// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI) under its obfuscated
// name: the library builder with a (addPath) and b (build).
// vector.ImageVectorBuilder and vector.IconBuilder are the same builder under other names.
package e0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathFillType
import androidx.compose.ui.graphics.vector.PathNode

open class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, autoMirror)

    /** build() */
    fun b(): e_2 = vector.Icon(builder.build())

    companion object {
        /** addPath(nodes, fillType, fill = brush) with the other arguments defaulted. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(nodes as List<PathNode>, PathFillType(fillType), fill)
        }
    }
}
