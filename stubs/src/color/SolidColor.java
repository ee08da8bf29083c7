// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI) under the name color.SolidColor; the type itself
// is Y.O_2.
package color;

public final class SolidColor extends Y.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
