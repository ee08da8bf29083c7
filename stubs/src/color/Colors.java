// Stand-in for androidx.compose.ui.graphics.Color.Companion (Compose UI) under the name color.Colors: BLACK
// is Color.Black (Y.s_2.b).
package color;

public final class Colors {
    public static final long BLACK = Y.s_2.b;

    private Colors() {
    }
}
