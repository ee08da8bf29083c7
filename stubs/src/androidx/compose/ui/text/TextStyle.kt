// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): the style of a text kept as data.
// Open, so the Java-facing names of the same class can extend it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Holds ten of Compose's TextStyle properties; others, such as shadow, text indent or line
 * breaking, cannot be set.
 */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight)

    private fun fields() = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight)
    override fun equals(other: Any?) = other is TextStyle && fields() == other.fields()
    override fun hashCode() = fields().hashCode()
    /**
     * Omits style, spacing, background, alignment and line height, whereas Compose's string lists
     * every property.
     */
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontFamily=$fontFamily, textDecoration=$textDecoration)"

    companion object {
        val Default = TextStyle()
    }
}
