// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): the platform-independent
// locals, provided by setContent (androidx.activity.compose).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.LayoutDirection

@JvmField
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { missing("LocalFocusManager") }

@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { missing("LocalLayoutDirection") }
