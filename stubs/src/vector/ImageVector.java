// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name
// vector.ImageVector; the type itself is e0.e_2.
package vector;

public class ImageVector extends e0.e_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
