// Stand-in for androidx.compose.ui.text.font.FontKt (Compose UI) under the name font.Fonts:
// font(resId, weight) is Font(resId, weight).
@file:JvmName("Fonts")
package font

import androidx.compose.ui.text.font.Font as LibraryFont
import androidx.compose.ui.text.font.FontWeight

fun font(resId: Int, weight: FontWeight): Font = Font(LibraryFont(resId, weight))
