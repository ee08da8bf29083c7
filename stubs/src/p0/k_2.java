// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI) under its obfuscated name: b is the
// Companion (p0.j_2).
package p0;

public final class k_2 {
    public static final j_2 b = new j_2();

    private k_2() {
    }
}
