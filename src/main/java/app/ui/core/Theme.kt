package app.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.GradientTheme
import app.ui.ThemeUtils

// The theme (ThemeUtils) as the Kotlin screens call it.

/** The colours that ThemeUtils.AppTheme provides (ThemeUtils.current). */
@Composable
@ReadOnlyComposable
fun currentTheme(): GradientTheme = ThemeUtils.LOCAL_THEME.current as GradientTheme

/** ThemeUtils.textStyle: the app font in [color], bold or not. */
fun textStyle(size: Float, color: Color, bold: Boolean): TextStyle =
    ThemeUtils.textStyle(size, color.value.toLong(), bold)

/** [textStyle] in the normal weight. */
fun plainTextStyle(size: Float, color: Color): TextStyle = textStyle(size, color, false)
