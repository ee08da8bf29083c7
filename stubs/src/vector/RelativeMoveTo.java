// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (Compose UI): the 'm' path command.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveTo extends PathNode {
    public RelativeMoveTo(float dx, float dy) {
        super('m', dx, dy);
    }
}
