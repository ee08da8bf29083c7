// Stand-in for the focus modifiers of androidx.compose.ui.focus (Compose UI): they keep what they are given;
// the tree of package uitree calls the handlers when focus moves.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import uitree.FocusChangedElement
import uitree.FocusRequesterElement

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
