// Stand-in for androidx.compose.ui.text.style (Compose UI): TextDecoration, TextOverflow, TextAlign.
package androidx.compose.ui.text.style

/**
 * No None constant, unlike Compose; a 0 mask prints None, any other unknown mask both lines.
 */
class TextDecoration(val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && mask == other.mask
    override fun hashCode() = mask
    override fun toString() = when (mask) { 0 -> "None"; 1 -> "Underline"; 2 -> "LineThrough"; else -> "Underline+LineThrough" }

    companion object {
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = when (value) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified" }
    companion object {
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}
