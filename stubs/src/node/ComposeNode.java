// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI) under the name node.ComposeNode:
// instance is the Companion (p0.j_2).
package node;

public final class ComposeNode {
    public static final p0.j_2 instance = p0.k_2.b;

    private ComposeNode() {
    }
}
