// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI) under the name graphics.SolidBrush; the type itself
// is Y.O_2.
package graphics;

public final class SolidBrush extends Y.O_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
