// The plain UI tree as a user sees it: numbered, indented lines, and the handlers of a node invoked by
// its number (for the launcher and tests). Also the registry of the trees that are shown.
package uitree

import java.util.WeakHashMap

class UiTree(val root: UiNode) {
    init { root.owner = this }

    /** The focused node, if any. */
    var focused: UiNode? = null
        internal set

    /** The nodes in print order; node number n is nodes()[n - 1]. */
    fun nodes(): List<UiNode> = root.descendants()

    fun lines(): List<String> {
        val out = ArrayList<String>()
        var number = 0
        fun walk(n: UiNode, depth: Int) {
            for (c in n.children) {
                number++
                out.add(number.toString().padStart(3) + " " + "  ".repeat(depth) + describe(c) + (if (c === focused) " focused" else ""))
                walk(c, depth + 1)
            }
        }
        walk(root, 0)
        return out
    }

    fun dump(): String = lines().joinToString("\n")

    override fun toString(): String = dump()

    /** Node number [n] (from 1) as printed. */
    fun node(n: Int): UiNode = nodes().getOrNull(n - 1) ?: throw IllegalArgumentException("no node $n")

    /** Number of the first node whose text, description or value contains [text]; -1 if none. */
    fun find(text: String): Int =
        nodes().indexOfFirst { n -> listOf(n.text, n.description, n.value).any { it != null && it.contains(text) } }
            .let { if (it < 0) -1 else it + 1 }

    /** Clicks node [n], or, as a tap on it would, the nearest node holding it that takes clicks. */
    fun click(n: Int) {
        val node = node(n)
        if (node.kind == "text_field") {
            focus(node)
            return node.clickHandler?.invoke() ?: Unit
        }
        val target = generateSequence(node) { it.parent }.firstOrNull { it.clickHandler != null }
            ?: throw IllegalStateException("node $n is not clickable: $node")
        target.clickHandler!!()
    }

    fun longClick(n: Int) {
        val node = node(n)
        val target = generateSequence(node) { it.parent }.firstOrNull { it.longClickHandler != null }
            ?: throw IllegalStateException("node $n has no long click: $node")
        target.longClickHandler!!()
    }

    /** Types into a text field: focuses it and hands [text] as its new value to onValueChange. */
    fun type(n: Int, text: String) {
        val node = node(n)
        val handler = node.onValueChange ?: throw IllegalStateException("node $n takes no text: $node")
        focus(node)
        handler(text)
    }

    /** Toggles a switch. */
    fun check(n: Int) {
        val node = node(n)
        val change = node.onCheckedChange
        if (change != null) change(node.checked != true) else click(n)
    }

    /** Moves focus to [node]: the focus-changed handlers of the old and the new node are told. */
    fun focus(node: UiNode?) {
        val old = focused
        if (old === node) return
        focused = node
        old?.let { tell(it, false) }
        node?.let { tell(it, true) }
    }

    fun clearFocus() = focus(null)

    private fun tell(node: UiNode, isFocused: Boolean) {
        val state = UiFocusState(isFocused)
        for (e in node.modifier.elements) if (e is FocusChangedElement) e.onFocusChanged(state)
    }

    companion object {
        private val byOwner = WeakHashMap<Any, UiTree>()

        /** The tree shown by [owner] (an activity). */
        @JvmStatic fun of(owner: Any): UiTree? = synchronized(byOwner) { byOwner[owner] }

        fun register(owner: Any, tree: UiTree?) {
            synchronized(byOwner) { if (tree == null) byOwner.remove(owner) else byOwner.put(owner, tree) }
        }

        /** The tree [node] is in, or null when it is not attached. */
        fun of(node: UiNode): UiTree? {
            var n = node
            while (true) n = n.parent ?: return n.owner
        }

        /** One line for a node: kind, "text" or [description], value, state. */
        fun describe(n: UiNode): String {
            val sb = StringBuilder(n.kind)
            n.text?.let { sb.append(" \"").append(it).append('"') }
            n.description?.let { sb.append(" [").append(it).append(']') }
            n.value?.let { sb.append(" value=\"").append(it).append('"') }
            if (!n.enabled) sb.append(" disabled")
            n.checked?.let { sb.append(if (it) " checked" else " unchecked") }
            if (n.modifier.any { it is ClickableElement && it.enabled }) sb.append(" clickable")
            if (n.longClickHandler != null) sb.append(" long-clickable")
            return sb.toString()
        }
    }
}

/** The focus manager of a tree (LocalFocusManager). */
class UiFocusManager(private val tree: UiTree) : androidx.compose.ui.focus.FocusManager {
    override fun clearFocus(force: Boolean) = tree.clearFocus()
}
