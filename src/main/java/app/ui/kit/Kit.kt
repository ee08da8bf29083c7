package app.ui.kit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.core.currentTheme
import app.ui.core.plainTextStyle
import app.ui.core.textStyle
import app.ui.pages.divider
import app.ui.pages.highlight
import app.ui.pages.label
import app.ui.pages.secondaryLabel

// The app's UI kit: the screen frame and the small parts the screens share. The Java calls the same
// parts through Java holders (app.components.Kit, app.ui.widgets.FileUtils), which hand on to these.

private val BackIcon = placeholderIcon("AutoMirrored.Filled.ArrowBack", true)

/**
 * A screen: a top bar (back button when [onBack] is given, the title, the [actions]), the scrolling
 * [content] and an optional [bottomBar] under it.
 */
@Composable
fun AppScreen(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val theme = currentTheme()
    Column(Modifier.fillMaxSize().background(Color(theme.background.toULong()))) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(BackIcon, "\u0628\u0627\u0632\u06af\u0634\u062a", tint = theme.label)
                }
            }
            Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, style = textStyle(19f, theme.label, true))
            actions()
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content()
        }
        bottomBar()
    }
}

/** A small chip: an icon and a short text in [color]. */
@Composable
fun InfoChip(text: String, color: Color = currentTheme().secondaryLabel, icon: ImageVector) {
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).background(color.copy(alpha = 0.12f)).padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = color)
        Spacer(Modifier.width(4.dp))
        Text(text, maxLines = 1, style = plainTextStyle(11f, color))
    }
}

/** The card look: rounded by [radius], on the theme's surface, with a thin outline. */
@Composable
fun Modifier.cardSurface(radius: Dp): Modifier {
    val theme = currentTheme()
    val shape = RoundedCornerShape(radius)
    return clip(shape).background(theme.highlight, shape).border(1.dp, theme.divider, shape)
}

/** A section title over a group of rows. */
@Composable
fun SectionHeader(text: String) {
    Text(text, Modifier.padding(top = 8.dp), style = textStyle(15f, currentTheme().label, true))
}

/** The empty state of a list: an icon over a muted text. */
@Composable
fun EmptyState(icon: ImageVector, text: String) {
    val theme = currentTheme()
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = theme.secondaryLabel)
        Text(text, style = plainTextStyle(14f, theme.secondaryLabel))
    }
}

/**
 * A text field with a [placeholder]; [minLines]/[maxLines] of 0 make it one line, a [fontSize] of 0
 * takes the body size.
 */
@Composable
fun TextFieldRow(
    value: String,
    onChange: (String) -> Unit,
    placeholder: String,
    minLines: Int,
    maxLines: Int,
    modifier: Modifier?,
    fontSize: Float,
) {
    val theme = currentTheme()
    val style: TextStyle = plainTextStyle(if (fontSize > 0f) fontSize else 15f, theme.label)
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        textStyle = style,
        placeholder = { Text(placeholder, style = plainTextStyle(14f, theme.secondaryLabel)) },
        singleLine = maxLines <= 1,
        maxLines = if (maxLines > 0) maxLines else 1,
        minLines = if (minLines > 0) minLines else 1,
        shape = RoundedCornerShape(14.dp),
    )
}

/** The main action button: an icon and a label. */
@Composable
fun PrimaryButton(text: String, icon: ImageVector?, enabled: Boolean, modifier: Modifier?, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp), enabled = enabled) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, style = textStyle(15f, Color.Unspecified, true))
    }
}

/** A status line under the page (the running AI action, or an error). */
@Composable
fun ErrorMessage(text: String) {
    Text(text, Modifier.fillMaxWidth(), style = plainTextStyle(13.5f, Color(currentTheme().danger.toULong())))
}

/** [InfoChip] with the colour as the Java's long (app.ui.widgets.FileUtils.labelChip). */
@Composable
fun LabelChip(text: String, color: Long, icon: ImageVector) = InfoChip(text, Color(color.toULong()), icon)

/** A busy line: a small spinner and a muted text. */
@Composable
fun StatusText(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp))
        Spacer(Modifier.width(8.dp))
        Text(text, style = plainTextStyle(13.5f, currentTheme().secondaryLabel))
    }
}

/** Chips that wrap onto more lines, [spacing] dp apart. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(spacing: Float, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.FlowRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        content()
    }
}
