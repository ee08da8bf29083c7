// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under its obfuscated name:
// the node constructor and setters that the inline Layout sequences of the Java hand to the composer, as
// fields (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash) and as getters (a..e in the same order as the getter names). They build nodes
// of the plain tree (uitree.UiNode); node.NodeOps and the other node.* holders hand on the same objects.
package p0;

public final class j_2 {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final node.SetterBlock d = new node.SetterBlock(uitree.UiNode.SetModifier);
    public static final node.SetterBlock e = new node.SetterBlock(uitree.UiNode.SetLocals);
    public static final node.SetterBlock f = new node.SetterBlock(uitree.UiNode.SetMeasurePolicy);
    public static final node.SetterBlock g = new node.SetterBlock(uitree.UiNode.SetKeyHash);

    j_2() {
    }

    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
