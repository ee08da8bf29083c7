// Stand-in for androidx.compose.ui.text.font (Compose UI): FontFamily, Font, FontWeight, FontStyle, kept
// as data (no text is laid out).
package androidx.compose.ui.text.font

abstract class FontFamily {
    companion object {
        val Default: GenericFontFamily = GenericFontFamily("sans-serif")
        val SansSerif: GenericFontFamily = GenericFontFamily("sans-serif")
        val Serif: GenericFontFamily = GenericFontFamily("serif")
        val Monospace: GenericFontFamily = GenericFontFamily("monospace")
        val Cursive: GenericFontFamily = GenericFontFamily("cursive")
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

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())

fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

/** A font from the app's resources (R.font.x). */
data class ResourceFont(val resId: Int, override val weight: FontWeight, override val style: FontStyle) : Font

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && weight == other.weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
