// Stand-in for androidx.compose.foundation.layout.Arrangement: kept as data (nothing is placed).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** A named arrangement (Start, Center...). */
    class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement.$name"
    }

    /** spacedBy: [space] between children. */
    data class SpacedAligned(val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)
}
