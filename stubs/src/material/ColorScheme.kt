// Stand-in for androidx.compose.material3.ColorScheme (Compose material3) under the name
// material.ColorScheme: the library ColorScheme, built from the 36 colours as packed longs (library order).
package material

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as LibraryColorScheme

/**
 * Uses the Long as a Color's raw packed bits, not as ARGB the way the library function Color(Long)
 * reads it.
 */
private fun c(value: Long) = Color(value.toULong())

class ColorScheme : LibraryColorScheme {
    // Takes each of the 36 colours as a Long where the library constructor takes a Color.
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        surfaceDim: Long,
    ) : super(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint),
        c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer), c(onErrorContainer),
        c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh),
        c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
    )

    /** The same scheme under this name. */
    constructor(s: LibraryColorScheme) : super(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary,
        s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer,
        s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
        s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
        s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer,
        s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh,
        s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim,
    )
}
