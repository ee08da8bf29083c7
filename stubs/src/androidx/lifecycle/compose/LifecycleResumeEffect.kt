// Stands in for androidx.lifecycle.compose's LifecycleResumeEffect: runs the effects each time the
// activity (LocalContext's ComponentActivity) resumes, and the result's pause-or-dispose part when it
// pauses and when the effect leaves the composition.
package androidx.lifecycle.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun LifecycleResumeEffect(key1: Any?, effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) {
    val activity = LocalContext.current.componentActivity()
    DisposableEffect(activity, key1) {
        val scope = LifecycleResumePauseEffectScope()
        var effectResult: LifecyclePauseOrDisposeEffectResult? = null
        val observer = object : ComponentActivity.ResumeObserver {
            override fun onResume() {
                effectResult = scope.effects()
            }

            override fun onPause() {
                effectResult?.runPauseOrOnDisposeEffect()
            }
        }
        activity.addResumeObserver(observer)
        onDispose {
            activity.removeResumeObserver(observer)
            effectResult?.runPauseOrOnDisposeEffect()
        }
    }
}

private tailrec fun Context.componentActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.componentActivity()
    else -> error("LifecycleResumeEffect needs a ComponentActivity")
}
