package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update dialog's download (TaskRunner 0): ApkDownloader fetches and checks the APK while [progress]
 * shows how far it got; the file, or null when it failed, goes to [fileState], from which the resume
 * effect (BitmapLoader 0) hands it to the installer. Where installs from this app are not allowed yet,
 * the system's setting for allowing them opens first. The last argument is the Java's unused completion.
 */
class UpdateJob(
    private val context: Context,
    private val info: UpdateInfo,
    private val progress: MutableState<Float?>,
    private val fileState: MutableState<File?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = 0f
        try {
            fileState.value = withContext(Dispatchers.IO) {
                (ApkDownloader(context, info, StateInputSetter(progress, 0), null)
                    as suspend CoroutineScope.() -> Any?).invoke(this)
            } as File?
            if (fileState.value != null && Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
                context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
            }
        } finally {
            progress.value = null
        }
    }
}
