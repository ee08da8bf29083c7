// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI) under its obfuscated name: the library
// TextStyle, with the constructor and copy R8 shrank (a mask bit set means "default" for that field, as in
// the library's $default: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12
// textDecoration, 15 textAlign, 17 lineHeight). text.TextStyleHolder and text.TextStyle are the same type;
// every copy is a text.TextStyle, so it fits all the names.
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

open class F_2 : TextStyle {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : super(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) TextAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) TextUnit(lineHeight) else TextUnit.Unspecified,
    )

    /** The same style under the Java-facing names. */
    constructor(style: TextStyle) : super(
        style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.letterSpacing,
        style.background, style.textDecoration, style.textAlign, style.lineHeight,
    )

    companion object {
        /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, ., ., mask). */
        @JvmStatic
        fun a(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): text.TextStyle = text.TextStyle(
            style.copy(
                color = if (given(mask, 0)) Color(color.toULong()) else style.color,
                fontSize = if (given(mask, 1)) TextUnit(fontSize) else style.fontSize,
                fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
                fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
                letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else style.letterSpacing,
                textDecoration = if (given(mask, 12)) textDecoration as TextDecoration? else style.textDecoration,
                lineHeight = if (given(mask, 17)) TextUnit(lineHeight) else style.lineHeight,
            )
        )
    }
}
