// Stand-in for androidx.compose.ui.focus.FocusState, FocusRequester and FocusManager (Compose UI).
// Focus lives in the plain tree of package uitree: a requester knows the nodes whose modifier holds it.
package androidx.compose.ui.focus

import uitree.UiNode
import uitree.UiTree

interface FocusState {
    val isFocused: Boolean
}

open class FocusRequester {
    internal val nodes = ArrayList<UiNode>()

    /** Focuses the last attached node that carries this requester. */
    fun requestFocus() {
        val node = nodes.lastOrNull { UiTree.of(it) != null } ?: return
        UiTree.of(node)?.focus(node)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
