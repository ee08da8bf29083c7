// Stand-in for androidx.compose.ui.graphics.RectangleShape (Compose UI) under the name graphics.ShapeHolder.rectangle; the
// value is Y.n_2.a.
package graphics;

public final class ShapeHolder {
    public static final uijava.JShape rectangle = Y.n_2.a;

    private ShapeHolder() {
    }
}
