// The node of the plain UI tree that stands in for Compose UI's LayoutNode: what a user sees and uses.
// Nothing is measured or drawn. Composables emit these through the real runtime (UiApplier).
package uitree

import androidx.compose.ui.Modifier

class UiNode(kind: String = "box") {
    /** text, button, icon_button, text_field, icon, switch, progress, dialog, menu, menu_item, list, row, column, box... */
    var kind: String = kind
    var text: String? = null
    /** The value of a text field (or of a progress indicator). */
    var value: String? = null
    /** An icon's content description. */
    var description: String? = null
    var enabled: Boolean = true
    /** Switch state; null where the node has none. */
    var checked: Boolean? = null

    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /** Set by the Java layout sequences (and by our layouts): a UiLayoutPolicy names the kind. */
    var measurePolicy: Any? = null
        set(value) {
            field = value
            if (value is UiLayoutPolicy) kind = value.kind
        }
    var locals: Any? = null
    var keyHash: Int = 0

    var modifier: Modifier = Modifier
        set(value) {
            for (e in field.elements) if (e is FocusRequesterElement) e.focusRequester.nodes.remove(this)
            field = value
            for (e in value.elements) if (e is FocusRequesterElement) e.focusRequester.nodes.add(this)
        }

    var parent: UiNode? = null
        private set
    val children: List<UiNode> get() = _children
    private val _children = ArrayList<UiNode>()
    /** Set on a root by UiTree. */
    internal var owner: UiTree? = null

    fun insert(index: Int, child: UiNode) {
        child.parent = this
        _children.add(index, child)
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { _children.removeAt(index).detach() }
    }

    fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList<UiNode>(count)
        repeat(count) { moved.add(_children.removeAt(from)) }
        _children.addAll(dest, moved)
    }

    fun clear() {
        _children.forEach { it.detach() }
        _children.clear()
    }

    private fun detach() {
        val tree = UiTree.of(this)
        parent = null
        for (n in descendants() + this) {
            for (e in n.modifier.elements) if (e is FocusRequesterElement) e.focusRequester.nodes.remove(n)
            if (tree != null && tree.focused === n) tree.focused = null
        }
    }

    /** The click handler: the node's own, else the one of its modifier (clickable). */
    val clickHandler: (() -> Unit)?
        get() = onClick ?: modifier.elements.filterIsInstance<ClickableElement>().lastOrNull()?.let { if (it.enabled) it.onClick else null }
            ?: onCheckedChange?.let { change -> { change(checked != true) } }

    val longClickHandler: (() -> Unit)?
        get() = onLongClick ?: modifier.elements.filterIsInstance<ClickableElement>().lastOrNull { it.enabled && it.onLongClick != null }?.onLongClick

    /** All nodes under this one, depth first, this one excluded. */
    fun descendants(): List<UiNode> {
        val out = ArrayList<UiNode>()
        fun walk(n: UiNode) { for (c in n.children) { out.add(c); walk(c) } }
        walk(this)
        return out
    }

    override fun toString(): String = UiTree.describe(this)

    companion object {
        /** The node constructor, for ComposeNode and for Java's createNode(factory). */
        @JvmField val Factory: () -> UiNode = { UiNode() }

        // Setters for Composer.apply / Updater.set, usable from Java as Function2<UiNode, T, Unit>.
        @JvmField val SetModifier: UiNode.(Modifier) -> Unit = { modifier = it }
        @JvmField val SetMeasurePolicy: UiNode.(Any?) -> Unit = { measurePolicy = it }
        @JvmField val SetLocals: UiNode.(Any?) -> Unit = { locals = it }
        @JvmField val SetKeyHash: UiNode.(Int) -> Unit = { keyHash = it }
        @JvmField val SetKind: UiNode.(String) -> Unit = { kind = it }
        @JvmField val SetText: UiNode.(String?) -> Unit = { text = it }
        @JvmField val SetValue: UiNode.(String?) -> Unit = { value = it }
        @JvmField val SetDescription: UiNode.(String?) -> Unit = { description = it }
        @JvmField val SetEnabled: UiNode.(Boolean) -> Unit = { enabled = it }
        @JvmField val SetChecked: UiNode.(Boolean?) -> Unit = { checked = it }
        @JvmField val SetOnClick: UiNode.((() -> Unit)?) -> Unit = { onClick = it }
        @JvmField val SetOnLongClick: UiNode.((() -> Unit)?) -> Unit = { onLongClick = it }
        @JvmField val SetOnValueChange: UiNode.(((String) -> Unit)?) -> Unit = { onValueChange = it }
        @JvmField val SetOnCheckedChange: UiNode.(((Boolean) -> Unit)?) -> Unit = { onCheckedChange = it }
        @JvmField val SetOnDismiss: UiNode.((() -> Unit)?) -> Unit = { onDismiss = it }
    }
}
