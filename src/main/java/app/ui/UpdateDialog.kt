package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import java.io.File
import androidx.compose.runtime.mutableStateOf

/**
 * The in-app update (UpdateHost): checks for an update when the app starts (updateCheck, at most every 12
 * hours) and, while one is offered, shows its dialog: the notes and progress (VersionInfoContent 1), "Update"
 * (UpdateCheckContent, which downloads through UpdateJob), "Later" (VersionInfoContent 0). The downloaded
 * file goes to the installer on resume (BitmapLoader 0), and at once since the effect restarts with it.
 */
@Composable
fun UpdateDialog() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<UpdateInfo?>(null) }
    val progress = remember { mutableStateOf<Float?>(null) }
    val file = remember { mutableStateOf<File?>(null) }
    LaunchedEffect(Unit) { updateCheck(context, info) }
    LifecycleResumeEffect(file.value) { BitmapLoader(file, context).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    val update = info.value ?: return
    AlertDialog(
        onDismissRequest = { ActionRunner(update, progress, info, 0).invoke() },
        confirmButton = { UpdateCheckContent(scope, context, update, progress, file).e(runtime.Composer.wrap(currentComposer), 0) },
        dismissButton = { VersionInfoContent(update, info, 0).e(runtime.Composer.wrap(currentComposer), 0) },
        text = { VersionInfoContent(update, progress, 1).e(runtime.Composer.wrap(currentComposer), 0) },
    )
}
