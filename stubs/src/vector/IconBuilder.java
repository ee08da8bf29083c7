// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI) under the name
// vector.IconBuilder; the builder itself is e0.d_2.
package vector;

public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
