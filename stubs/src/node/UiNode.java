// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI) under the name node.UiNode: COMPANION is
// the Companion (node.UiNodeCompanion). The node itself is uitree.UiNode.
package node;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    private UiNode() {
    }
}
