// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (Compose material3) under the name
// tokens.DarkColorTokens: the baseline dark colours as packed longs, taken from the library's
// darkColorScheme().
package tokens

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object DarkColorTokens {
    /**
     * darkColorScheme() defaults each colour to the library's ColorDarkTokens value, so these
     * fields match those tokens.
     */
    private val d = darkColorScheme()
    /**
     * toLong keeps the ULong's 64 bits, the packed form a Color has in Java.
     */
    private fun v(color: Color) = color.value.toLong()

    @JvmField val ON_PRIMARY = v(d.onPrimary)
    @JvmField val PRIMARY_CONTAINER = v(d.primaryContainer)
    @JvmField val ON_PRIMARY_CONTAINER = v(d.onPrimaryContainer)
    @JvmField val INVERSE_PRIMARY = v(d.inversePrimary)
    @JvmField val SECONDARY = v(d.secondary)
    @JvmField val ON_SECONDARY = v(d.onSecondary)
    @JvmField val SECONDARY_CONTAINER = v(d.secondaryContainer)
    @JvmField val ON_SECONDARY_CONTAINER = v(d.onSecondaryContainer)
    @JvmField val TERTIARY = v(d.tertiary)
    @JvmField val ON_TERTIARY = v(d.onTertiary)
    @JvmField val TERTIARY_CONTAINER = v(d.tertiaryContainer)
    @JvmField val ON_TERTIARY_CONTAINER = v(d.onTertiaryContainer)
    @JvmField val ON_SURFACE_VARIANT = v(d.onSurfaceVariant)
    @JvmField val INVERSE_SURFACE = v(d.inverseSurface)
    @JvmField val INVERSE_ON_SURFACE = v(d.inverseOnSurface)
    @JvmField val ON_ERROR = v(d.onError)
    @JvmField val ERROR_CONTAINER = v(d.errorContainer)
    @JvmField val ON_ERROR_CONTAINER = v(d.onErrorContainer)
    @JvmField val OUTLINE_VARIANT = v(d.outlineVariant)
    @JvmField val SCRIM = v(d.scrim)
    @JvmField val SURFACE_BRIGHT = v(d.surfaceBright)
    @JvmField val SURFACE_CONTAINER = v(d.surfaceContainer)
    @JvmField val SURFACE_CONTAINER_HIGH = v(d.surfaceContainerHigh)
    @JvmField val SURFACE_CONTAINER_HIGHEST = v(d.surfaceContainerHighest)
    @JvmField val SURFACE_CONTAINER_LOW = v(d.surfaceContainerLow)
    @JvmField val SURFACE_CONTAINER_LOWEST = v(d.surfaceContainerLowest)
    @JvmField val SURFACE_DIM = v(d.surfaceDim)
}
