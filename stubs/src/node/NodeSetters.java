// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under the name
// node.NodeSetters: the constructor and setters of p0.j_2 (setDensity is SetResolvedCompositionLocals).
package node;

public final class NodeSetters {
    public static final NodeFactory nodeFactory = p0.j_2.b;
    public static final SetterBlock setMeasurePolicy = p0.j_2.f;
    public static final SetterBlock setDensity = p0.j_2.e;
    public static final SetterBlock setCompositeKeyHash = p0.j_2.g;
    public static final SetterBlock setModifier = p0.j_2.d;

    private NodeSetters() {
    }
}
