// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder, PathBuilder and PathNode
// (Compose UI): an icon is its name plus its paths kept as data; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

/**
 * Unlike Compose's ImageVector, this keeps no default size, viewport or group tree, just the name
 * and a flat list of paths.
 */
class ImageVector(val name: String, val paths: List<VectorPath>, val autoMirror: Boolean) {
    override fun toString(): String = name

    class Builder(val name: String, val autoMirror: Boolean) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType, fill: Brush?): Builder {
            paths.add(VectorPath(pathData, pathFillType, fill))
            return this
        }

        /**
         * Can be called again here; Compose's Builder is single use and throws on a second build.
         */
        fun build(): ImageVector = ImageVector(name, paths.toList(), autoMirror)
    }
}

data class VectorPath(val pathData: List<PathNode>, val fillType: PathFillType, val fill: Brush?)

@JvmInline
value class PathFillType(val value: Int)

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
}
