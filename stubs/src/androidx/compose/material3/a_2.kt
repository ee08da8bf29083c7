// Stand-in for androidx.compose.material3.SwitchKt (Compose material3) under an obfuscated name: a is
// Switch$default(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the
// default mask folded in by R8, so enabled is the placeholder false and the switch takes its default (enabled).
// Hands on to the Switch of this package.
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uijava.callback
import uijava.composable

@Composable
fun a(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier?,
    thumbContent: Function2<*, *, *>?,
    enabled: Boolean,
    colors: Any?,
    interactionSource: Any?,
) {
    Switch(checked, onCheckedChange?.callback<Boolean>(), modifier ?: Modifier, thumbContent?.composable(), true, colors)
}
