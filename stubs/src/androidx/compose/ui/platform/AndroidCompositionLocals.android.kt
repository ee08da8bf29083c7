// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the Android
// locals, provided by setContent (androidx.activity.compose). Java reads them as static fields.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { missing("LocalConfiguration") }

internal fun missing(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
