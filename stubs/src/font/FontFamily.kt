// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) (Compose UI) under the name font.FontFamily:
// holds the library FontFamily of the fonts (font.Font) given.
package font

import androidx.compose.ui.text.font.FontFamily

class FontFamily(fonts: List<*>) : D0.u_2(FontFamily(fonts.map { (it as Font).font }))
