// Stand-in for androidx.compose.ui.text.font (Compose UI): FontFamily, Font, FontWeight, FontStyle, kept
// as data (no text is laid out).
package androidx.compose.ui.text.font

abstract class FontFamily {
    companion object {
        val Monospace: GenericFontFamily = GenericFontFamily("monospace")
    }
}

class GenericFontFamily(val name: String) : FontFamily() {
    override fun toString() = "FontFamily($name)"
}

open class FontListFontFamily(val fonts: List<Font>) : FontFamily() {
    override fun equals(other: Any?) = other is FontListFontFamily && fonts == other.fonts
    override fun hashCode() = fonts.hashCode()
    override fun toString() = "FontFamily($fonts)"
}

fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

interface Font

/** A font from the app's resources (R.font.x). */
data class ResourceFont(val resId: Int, val weight: FontWeight) : Font

/**
 * Always gives the normal style; Compose's Font also takes a style and loading strategy.
 */
fun Font(resId: Int, weight: FontWeight): Font = ResourceFont(resId, weight)

/**
 * Accepts any weight, whereas Compose requires 1 to 1000 and throws otherwise.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && weight == other.weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
    }
}

@JvmInline
value class FontStyle(val value: Int)
