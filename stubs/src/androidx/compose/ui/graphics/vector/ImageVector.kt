// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder, PathBuilder and PathNode
// (Compose UI): an icon is its name plus its paths kept as data; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp = 24.dp,
    val defaultHeight: Dp = 24.dp,
    val viewportWidth: Float = 24f,
    val viewportHeight: Float = 24f,
    val paths: List<VectorPath> = emptyList(),
    val autoMirror: Boolean = false,
) {
    override fun toString(): String = name

    class Builder(
        val name: String = "",
        val defaultWidth: Dp = 24.dp,
        val defaultHeight: Dp = 24.dp,
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val tintColor: Color = Color.Unspecified,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
        ): Builder {
            paths.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth))
            return this
        }

        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }

    companion object
}

data class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val fillType: PathFillType,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
)

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

/** One path command (SVG letter, lower case = relative) and its numbers. */
open class PathNode(val command: Char, vararg args: Float) {
    val args: List<Float> = args.toList()
    override fun equals(other: Any?) = other is PathNode && command == other.command && args == other.args
    override fun hashCode() = command.hashCode() * 31 + args.hashCode()
    override fun toString() = command + args.joinToString(",")

    object Close : PathNode('Z')
}

/** Collects path commands into [nodes]. */
open class PathBuilder {
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes

    private fun add(command: Char, vararg args: Float): PathBuilder { _nodes.add(PathNode(command, *args)); return this }

    fun close() = apply { _nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)
    fun reflectiveQuadTo(x: Float, y: Float) = add('T', x, y)
    fun reflectiveQuadToRelative(dx: Float, dy: Float) = add('t', dx, dy)
    fun arcTo(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x: Float, y: Float) =
        add('A', rx, ry, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, x, y)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) =
        add('a', a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx, dy)
}

inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)
