// Stand-in for androidx.compose.ui.graphics.RectangleShape (Compose UI) under the name graphics.DefaultShapes.RECTANGLE; the
// value is Y.n_2.a.
package graphics;

public final class DefaultShapes {
    public static final uijava.JShape RECTANGLE = Y.n_2.a;

    private DefaultShapes() {
    }
}
