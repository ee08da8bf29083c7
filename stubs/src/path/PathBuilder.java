// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI) under the name
// path.PathBuilder: the library builder (androidx...vector.PathBuilder) with its node list as the field
// `nodes`. F.U0_2 and runtime.PathBuilder are the same builder under the other names the code uses.
package path;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<PathNode> nodes = getNodes();

    /** The int is a tag R8 added to the constructor; it is not used. */
    public PathBuilder(int tag) {
    }
}
