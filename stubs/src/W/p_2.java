// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI) under its obfuscated name: the
// library FocusRequester.
package W;

public final class p_2 extends androidx.compose.ui.focus.FocusRequester {
    public p_2() {
    }
}
