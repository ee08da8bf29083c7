// Glue for the Java-facing names of Compose foundation's Arrangement (q.b_2, q.g_2, layout.*): holds the
// library arrangement (androidx.compose.foundation.layout.Arrangement.Start, spacedBy(...) ...).
package uijava

import androidx.compose.foundation.layout.Arrangement

open class JArrangement(@JvmField val value: Any) : layout.Arrangement {
    override fun equals(other: Any?) = other is JArrangement && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()

    companion object {
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            (arrangement as? JArrangement)?.value as? Arrangement.Horizontal ?: arrangement

        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            (arrangement as? JArrangement)?.value as? Arrangement.Vertical ?: arrangement
    }
}
