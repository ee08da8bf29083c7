// Stand-in for androidx.compose.material3.Typography (Compose material3) under the name
// material.Typography: the library Typography with the title, body and label styles given (the display and
// headline ones default, as mask 63 says).
package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography as LibraryTypography

class Typography(
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
    mask: Int,
) : LibraryTypography(
    titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall,
    bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall,
    labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall,
)
