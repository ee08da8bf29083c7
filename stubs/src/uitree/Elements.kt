// Modifier elements of the plain UI tree (stand-in for Compose UI's modifier nodes): each keeps what it
// was given. Handlers are read back by UiNode; the rest (padding, size, background...) is kept as data.
package uitree

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** clickable / combinedClickable. */
data class ClickableElement(
    val enabled: Boolean = true,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : Modifier.Element

/** onFocusChanged. */
data class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

/** focusRequester. */
data class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

/** Any other modifier: its name and arguments, e.g. padding(start=8.dp). */
data class DataElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element {
    constructor(name: String, vararg args: Any?) : this(name, args.toList())
    override fun toString(): String = name + args.joinToString(", ", "(", ")")
}

/** The elements of a chain, outermost first. */
val Modifier.elements: List<Modifier.Element>
    get() = foldIn(ArrayList<Modifier.Element>()) { list, e -> list.add(e); list }

/** The measure policy a layout node is given: its kind tells row, column, box... apart. */
open class UiLayoutPolicy(val kind: String, vararg data: Any?) : androidx.compose.ui.layout.MeasurePolicy {
    val data: List<Any?> = data.toList()
    override fun equals(other: Any?): Boolean =
        other is UiLayoutPolicy && other.javaClass == javaClass && kind == other.kind && data == other.data
    override fun hashCode(): Int = kind.hashCode() * 31 + data.hashCode()
    override fun toString(): String = "$kind$data"
}

internal data class UiFocusState(override val isFocused: Boolean) : FocusState
