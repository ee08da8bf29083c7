// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under the name node.UiNodeCompanion:
// the constructor and setters of p0.j_2.
package node;

public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = p0.j_2.b;
    public static final SetterBlock SET_MEASURE_POLICY = p0.j_2.f;
    public static final SetterBlock SET_LOCALS = p0.j_2.e;
    public static final SetterBlock SET_KEY_HASH = p0.j_2.g;
    public static final SetterBlock SET_MODIFIER = p0.j_2.d;

    UiNodeCompanion() {
    }
}
