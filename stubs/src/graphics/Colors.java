// Stand-in for androidx.compose.ui.graphics.Color.Companion (Compose UI) under the name graphics.Colors:
// BLACK and DEFAULT are Color.Black (Y.s_2.b), UNSPECIFIED Color.Unspecified, as packed longs.
package graphics;

public final class Colors {
    public static final long BLACK = Y.s_2.b;
    public static final long DEFAULT = Y.s_2.b;
    public static final long UNSPECIFIED = uijava.Colors.unspecified();

    private Colors() {
    }
}
