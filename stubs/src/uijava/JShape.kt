// Glue for the Java-facing names of Compose's Shape (D2.f_2, shape.RoundedShape): holds the library shape
// (RectangleShape, RoundedCornerShape(...), CircleShape).
package uijava

import androidx.compose.ui.graphics.Shape

class JShape(@JvmField val shape: Shape) : shape.RoundedShape {
    override fun equals(other: Any?) = other is JShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()
}

/** The library shape a Java caller handed over. */
fun Shape?.unwrap(): Shape = (this as? JShape)?.shape ?: this ?: androidx.compose.ui.graphics.RectangleShape
