// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI) under the name graphics.SolidColor; the type itself
// is Y.O_2.
package graphics;

public final class SolidColor extends Y.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
