// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Compose UI): the 'h' path command.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class Horizontal extends PathNode {
    public Horizontal(float dx) {
        super('h', dx);
    }
}
