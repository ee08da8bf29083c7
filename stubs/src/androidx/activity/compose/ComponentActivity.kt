// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent composes the
// content into the plain UI tree (uitree.UiHost) with a Recomposer on the Android main looper, providing
// the locals the code reads. The activity's tree is found by UiHost.of(activity) / UiTree.of(activity).
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import uitree.UiFocusManager
import uitree.UiHost

/**
 * The parent argument is ignored in this stub, unlike the library, which sets it as the parent
 * composition context.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val host = UiHost.of(activity) ?: UiHost.onMainLooper().also { created ->
        UiHost.attach(activity, created)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                unregisterActivityLifecycleCallbacks(this)
                created.dispose()
                UiHost.attach(activity, null)
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }
    // Read once here, so these locals do not follow a later configuration change, unlike the
    // library's, which update.
    val configuration = resources.configuration
    val focusManager = UiFocusManager(host.tree)
    val direction = if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    host.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides configuration,
            LocalFocusManager provides focusManager,
            LocalLayoutDirection provides direction,
            content = content,
        )
    }
}
