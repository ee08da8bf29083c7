// Stand-in for Compose UI's node setter function type (ComposeUiNode.SetModifier and the like, a
// node.(value) -> Unit) under its obfuscated name: sets a field of a node of the plain tree through the
// setter of uitree.UiNode. node.NodeSetter and node.SetterBlock are the same type under other names.
package p0;

import kotlin.jvm.functions.Function2;

public class h_2 implements f3.e_2 {
    private final Function2<uitree.UiNode, Object, kotlin.Unit> setter;

    @SuppressWarnings("unchecked")
    protected h_2(Function2<uitree.UiNode, ?, kotlin.Unit> setter) {
        this.setter = (Function2<uitree.UiNode, Object, kotlin.Unit>) setter;
    }

    @Override
    public final Object e(Object node, Object value) {
        return setter.invoke((uitree.UiNode) node, value);
    }
}
