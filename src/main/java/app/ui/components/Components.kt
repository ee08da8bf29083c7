package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.core.currentTheme
import app.ui.kit.PrimaryButton
import app.ui.kit.cardSurface
import app.ui.pages.accent
import app.ui.pages.highlight
import app.ui.pages.secondaryLabel

// The UI kit's parts (app.ui.kit) under the names the settings and wallet pages call (also through the
// merged holder h0.c_2).

@Composable
fun SectionHeader(text: String) = app.ui.kit.SectionHeader(text)

@Composable
fun SettingsRow(text: String, icon: e0.e_2?, enabled: Boolean = true, modifier: Modifier? = null, onClick: () -> Unit) =
    PrimaryButton(text, icon?.vector, enabled, modifier, onClick)

/** The card look (cardSurface) with [padding] inside. */
@Composable
fun cardModifier(modifier: Modifier, radius: Float, padding: Float): Modifier =
    modifier.cardSurface(radius.dp).padding(padding.dp)

/** An icon on a rounded tile [size] wide, in the accent colour when [accent] is set, else muted. */
@Composable
fun IconBadge(icon: e0.e_2, size: Float, accent: Boolean) {
    val theme = currentTheme()
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size / 4).dp)).background(theme.highlight),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon.vector, null, Modifier.size((size / 2).dp), tint = if (accent) theme.accent else theme.secondaryLabel)
    }
}

/** The favourite star (Icons.Filled.Star), beside "Add to favourites" in the page menus. */
fun starIcon(): e0.e_2 = uijava.named("Filled.Star")
