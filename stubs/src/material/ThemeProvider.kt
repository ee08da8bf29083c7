// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3) under the name
// material.ThemeProvider: provide is MaterialTheme(colorScheme, shapes, typography, content) (shapes
// are not kept).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import uijava.composable

object ThemeProvider {
    @JvmStatic
    @Composable
    fun provide(colorScheme: ColorScheme, shapes: Any?, typography: Typography, content: Function2<*, *, *>) {
        MaterialTheme(colorScheme, typography, content.composable())
    }
}
