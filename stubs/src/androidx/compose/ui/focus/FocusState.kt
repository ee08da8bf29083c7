// Stand-in for androidx.compose.ui.focus.FocusState, FocusRequester and FocusManager (Compose UI).
// Focus lives in the plain tree of package uitree: a requester knows the nodes whose modifier holds it.
package androidx.compose.ui.focus

import uitree.UiNode
import uitree.UiTree

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

open class FocusRequester {
    internal val nodes = ArrayList<UiNode>()

    /** Focuses the last attached node that carries this requester. */
    fun requestFocus() {
        val node = nodes.lastOrNull { UiTree.of(it) != null } ?: return
        UiTree.of(node)?.focus(node)
    }

    fun requestFocus(focusDirection: FocusDirection): Boolean { requestFocus(); return true }

    companion object {
        val Default = FocusRequester()
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}
