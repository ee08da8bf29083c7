// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3) under the name
// material.ColorSchemes: lightScheme is lightColorScheme$default with the eight colours the code gives
// (primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline; the mask says
// so); LOCAL_SCHEME is LocalColorScheme.
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    @JvmField
    val LOCAL_SCHEME = LocalColorScheme

    @JvmStatic
    fun lightScheme(
        primary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, error: Long, outline: Long, mask: Int,
    ): ColorScheme = ColorScheme(
        lightColorScheme(
            primary = Color(primary.toULong()), background = Color(background.toULong()),
            onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
            onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong()),
            error = Color(error.toULong()), outline = Color(outline.toULong()),
        )
    )
}
