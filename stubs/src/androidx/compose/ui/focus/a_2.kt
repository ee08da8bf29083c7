// Stand-in for the focus modifiers of androidx.compose.ui.focus (Compose UI) under an obfuscated name:
// a = Modifier.focusRequester(requester), b = Modifier.onFocusChanged(handler); the handler is given the
// FocusState under its Java name (W.s_2).
@file:JvmName("a_2")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import uijava.callback

fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier {
    val handler = onFocusChanged.callback<Any?>()
    return modifier.onFocusChanged { handler(W.s_2.of(it)) }
}
