// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3) under the name
// material.ThemeProvider: provide is MaterialTheme(colorScheme, shapes, typography, content).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import uijava.composable

object ThemeProvider {
    @JvmStatic
    @Composable
    fun provide(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: Function2<*, *, *>) {
        MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content.composable())
    }
}
