// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher (ManagedActivityResultLauncher) kept
// across recompositions that launches through LocalContext's ComponentActivity and hands each answer to the
// latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher {
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = LocalContext.current.componentActivity()
    // Unlike the library, nothing is unregistered when this leaves composition, and a pending
    // request lives only in this activity object, so it is not restored after recreation.
    return remember(activity, contract) {
        ManagedActivityResultLauncher(activity, contract) { result: Any? ->
            @Suppress("UNCHECKED_CAST")
            currentOnResult.value(result as O)
        }
    }
}

private tailrec fun Context.componentActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.componentActivity()
    else -> error("rememberLauncherForActivityResult needs a ComponentActivity")
}
