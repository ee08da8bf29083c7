// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose UI) under its obfuscated name (see
// D0.u_2).
package D0;

public final class E_2 extends u_2 {
    E_2(androidx.compose.ui.text.font.GenericFontFamily family) {
        super(family);
    }
}
