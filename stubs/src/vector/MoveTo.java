// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI): the 'M' path command.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
