/*
 * RemindersRow shows a label and a switch whose state starts from the "engage" preference and
 * whose changes go to an EngageActions sharing that state. AskNotificationPermission starts
 * AskNotificationPermissionJob with its own permission launcher.
 */
package app.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.AppConfig
import app.ui.AskNotificationPermissionJob
import app.ui.EngageActions
import app.ui.PremiumFlag
import app.ui.ThemeUtils
import app.ui.core.currentTheme
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf

/**
 * The reminders switch: on schedules the daily "nudge" work and asks for the notification permission
 * (API 33+), off cancels it (EngageActions 0); kept as the "engage" preference.
 */
@Composable
fun RemindersRow() {
    // The preference is read once, when the row enters composition, so later outside changes show
    // only after the row is recreated.
    val on = remember { mutableStateOf<Any?>(AppConfig.getPreferences().getBoolean("engage", false)) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // Keyed on the launcher, so a new EngageActions is built only when the launcher changes.
    val onChange = remember(permission) { EngageActions(permission, 0, on) }
    val theme = currentTheme()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            if (PremiumFlag.isPremium()) "Reminders" else "یادآوری‌ها",
            Modifier.weight(1f),
            style = ThemeUtils.textStyleWithDefaults(14f, 2, theme.secondaryColor, false),
        )
        // on holds Any?, so null or any non-Boolean value shows the switch off.
        Switch(checked = on.value == true, onCheckedChange = { onChange.invoke(it) })
    }
}

/** Asks once, on the first start, for the notification permission (AskNotificationPermissionJob, "asked_notif"). */
@Composable
fun AskNotificationPermission() {
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // Keyed on Unit, the job starts when this composable enters composition, is cancelled when it
    // leaves, and is not relaunched on recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, AskNotificationPermissionJob(permission, null) as suspend CoroutineScope.() -> Unit)
}
