package app.ui.kit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.core.currentTheme
import app.ui.core.plainTextStyle
import app.ui.core.textStyle
import app.ui.pages.label

// Kit parts of the support and update screens, in the forms their Java holders call (sizes in dp as Float,
// colours as the Java's long).

/** An icon on a round badge [size] wide, tinted with the theme's primary colour. */
@Composable
fun IconBadge(icon: ImageVector, size: Float) {
    val tint = Color(currentTheme().primary.toULong())
    Box(Modifier.size(size.dp).clip(CircleShape).background(tint.copy(alpha = 0.12f)), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size((size / 2).dp), tint = tint)
    }
}

/** A round dot of [color], [size] wide (a request's unread mark). */
@Composable
fun Dot(color: Long, size: Float) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(Color(color.toULong())))
}

/** A status chip in [color]: [InfoChip], or the text alone on the chip when there is no icon. */
@Composable
fun StatusChip(text: String, color: Long, icon: ImageVector?) {
    val c = Color(color.toULong())
    if (icon != null) {
        InfoChip(text, c, icon)
    } else {
        Text(
            text,
            Modifier.clip(RoundedCornerShape(8.dp)).background(c.copy(alpha = 0.12f)).padding(horizontal = 6.dp, vertical = 2.dp),
            maxLines = 1,
            style = plainTextStyle(11f, c),
        )
    }
}

/** [TextFieldRow] with its [label] above it. */
@Composable
fun LabeledField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier?, minLines: Int, maxLines: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = textStyle(13f, currentTheme().label, true))
        TextFieldRow(value, onChange, "", minLines, maxLines, modifier, 0f)
    }
}

/** A secondary action: an outlined button with an optional icon. */
@Composable
fun SecondaryButton(text: String, icon: ImageVector?, enabled: Boolean, modifier: Modifier?, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, style = textStyle(14f, Color.Unspecified, true))
    }
}

/** A choice chip: filled while [selected], outlined otherwise. */
@Composable
fun SelectableChip(text: String, selected: Boolean, onClick: () -> Unit) {
    if (selected) {
        Button(onClick = onClick) { Text(text, style = plainTextStyle(13f, Color.Unspecified)) }
    } else {
        OutlinedButton(onClick = onClick) { Text(text, style = plainTextStyle(13f, Color.Unspecified)) }
    }
}
