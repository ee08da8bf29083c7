package app.ui.pages

import androidx.compose.ui.graphics.Color
import app.ui.GradientTheme

// GradientTheme's colours as Compose colours, under the names the Kotlin screens read.

val GradientTheme.label: Color get() = Color(text.toULong())

val GradientTheme.secondaryLabel: Color get() = Color(muted.toULong())

val GradientTheme.accent: Color get() = Color(primary.toULong())

val GradientTheme.iconTint: Color get() = Color(primary.toULong())

val GradientTheme.fieldBackground: Color get() = Color(surface2.toULong())

val GradientTheme.highlight: Color get() = Color(surface.toULong())

val GradientTheme.divider: Color get() = Color(stroke.toULong())
