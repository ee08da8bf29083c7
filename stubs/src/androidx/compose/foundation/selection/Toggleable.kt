// Stand-in for androidx.compose.foundation.selection (toggleable, selectable): they keep their handlers.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import uitree.ClickableElement
import uitree.ToggleableElement

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, onValueChange)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)
