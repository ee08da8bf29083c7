// Stand-in for androidx.compose.material.icons (Icons, materialIcon, materialPath): an icon is an
// ImageVector carrying its name (e.g. "Filled.Star"); the icon extension properties give placeholders.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathFillType

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
    object AutoMirrored {
        object Filled
        object Outlined
    }

    val Default = Filled
}

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name = name, autoMirror = autoMirror).block().build()

inline fun ImageVector.Builder.materialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(
    PathBuilder().apply(pathBuilder).nodes, pathFillType, "", SolidColor(Color.Black), fillAlpha, null, strokeAlpha, 1f,
)

private val placeholders = HashMap<String, ImageVector>()

/** The placeholder icon of that name, one instance per name. */
fun placeholderIcon(name: String, autoMirror: Boolean = false): ImageVector = synchronized(placeholders) {
    placeholders.getOrPut(name) { ImageVector.Builder(name = name, autoMirror = autoMirror).build() }
}
