// Stand-in for Compose UI's node setter function type under the name node.SetterBlock; the type itself is
// p0.h_2.
package node;

public final class SetterBlock extends NodeSetter {
    public SetterBlock(kotlin.jvm.functions.Function2<uitree.UiNode, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
