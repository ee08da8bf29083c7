// Stand-in for androidx.compose.ui.text.style (Compose UI): TextDecoration, TextOverflow, TextAlign.
package androidx.compose.ui.text.style

class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && mask == other.mask
    override fun hashCode() = mask
    override fun toString() = when (mask) { 0 -> "None"; 1 -> "Underline"; 2 -> "LineThrough"; else -> "Underline+LineThrough" }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
        fun combine(decorations: List<TextDecoration>) = TextDecoration(decorations.fold(0) { m, d -> m or d.mask })
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = when (value) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified" }
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}
