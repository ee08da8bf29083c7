// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name vector.Icon:
// the concrete icon every builder and icon holder makes (see e0.e_2).
package vector;

public final class Icon extends ImageVector {
    public Icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
