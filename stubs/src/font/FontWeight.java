// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI) under the name font.FontWeight; the
// type itself is D0.C_2. NORMAL, MEDIUM and BOLD are the library's weights 400, 500 and 700.
package font;

public final class FontWeight extends D0.C_2 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
