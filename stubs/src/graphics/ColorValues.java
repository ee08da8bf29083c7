// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) under the name graphics.ColorValues:
// copyAlpha is Color.copy(alpha) (Y.s_2.b), defaultColor Color.Black, mutedColor Color.White.
package graphics;

public final class ColorValues {
    public static final long defaultColor = Y.s_2.b;
    public static final long mutedColor = Y.s_2.d;

    private ColorValues() {
    }

    public static long copyAlpha(float alpha, long color) {
        return Y.s_2.b(alpha, color);
    }
}
