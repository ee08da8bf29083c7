// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI) under its obfuscated name: holds the
// library family (FontFamily.Monospace, FontFamily(fonts) ...). D0.E_2 and font.FontFamily extend it.
package D0;

public class u_2 extends androidx.compose.ui.text.font.FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    protected u_2(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).family.equals(family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return family.toString();
    }
}
