// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (Compose UI) under its obfuscated name:
// h is FontFamily.Monospace.
package D0;

public final class p_2 {
    public static final E_2 h = new E_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private p_2() {
    }
}
