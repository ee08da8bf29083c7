package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update dialog's download (TaskRunner 0): ApkDownloader fetches and checks the APK while [progress]
 * shows how far it got; the file, or null when it failed, goes to [fileState], from which the resume
 * effect (BitmapLoader 0) hands it to the installer. The last argument is the Java's unused completion.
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
                (ApkDownloader(context, info, ValueSetter2(progress as F.c0_2<*>, 0), null)
                    as suspend CoroutineScope.() -> Any?).invoke(this)
            } as File?
        } finally {
            progress.value = null
        }
    }
}
