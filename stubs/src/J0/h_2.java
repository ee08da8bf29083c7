// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion (Compose UI) under an obfuscated
// name: c is TextDecoration.Underline.
package J0;

public final class h_2 {
    public static final androidx.compose.ui.text.style.TextDecoration c = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private h_2() {
    }
}
