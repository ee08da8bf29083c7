// Stand-in for Compose UI's node setter function type under the name node.NodeSetter; the type itself is
// p0.h_2.
package node;

public class NodeSetter extends p0.h_2 {
    NodeSetter(kotlin.jvm.functions.Function2<uitree.UiNode, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
