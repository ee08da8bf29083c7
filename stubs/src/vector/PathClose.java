// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI) under the name
// vector.PathClose.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
