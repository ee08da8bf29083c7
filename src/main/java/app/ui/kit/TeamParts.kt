package app.ui.kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.ui.core.currentTheme
import app.ui.core.plainTextStyle
import app.ui.pages.secondaryLabel

// Kit parts of the team-work screen, in the forms its Java holder (app.components.Kit) calls.

/** Lines of muted text, each after a bullet. */
@Composable
fun BulletList(items: List<String>) {
    val style = plainTextStyle(13.5f, currentTheme().secondaryLabel)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("\u2022", style = style)
                Text(item, style = style)
            }
        }
    }
}
