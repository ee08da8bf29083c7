// The applier through which the real Compose runtime builds the plain UI tree (stand-in for Compose UI's
// UiApplier): nodes are inserted bottom-up.
package uitree

import androidx.compose.runtime.AbstractApplier

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}

    override fun insertBottomUp(index: Int, instance: UiNode) = current.insert(index, instance)

    override fun remove(index: Int, count: Int) = current.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.clear()
}
