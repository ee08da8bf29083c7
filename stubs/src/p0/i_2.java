// Stand-in for Compose UI's node constructor function type (ComposeUiNode.Constructor, a () -> node)
// under its obfuscated name: makes a node of the plain tree (uitree.UiNode.Factory). node.NodeFactory is
// the same type under another name.
package p0;

public class i_2 implements kotlin.jvm.functions.Function0 {
    protected i_2() {
    }

    @Override
    public final Object invoke() {
        return uitree.UiNode.Factory.invoke();
    }
}
