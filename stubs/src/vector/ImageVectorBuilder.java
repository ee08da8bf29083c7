// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI) under the name
// vector.ImageVectorBuilder; the builder itself is e0.d_2.
package vector;

import java.util.List;

public class ImageVectorBuilder extends e0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(e0.d_2 builder, List<?> nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
        e0.d_2.a(builder, nodes, fillType, fill);
    }

    public Icon build() {
        return (Icon) b();
    }
}
