// Stand-in for Compose UI's node constructor function type under the name node.NodeFactory; the type
// itself is p0.i_2.
package node;

public final class NodeFactory extends p0.i_2 {
    public NodeFactory() {
    }
}
