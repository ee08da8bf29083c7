// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI) under the name
// modifier.VerticalAlignment; the type itself is R.g_2.
package modifier;

public final class VerticalAlignment extends R.g_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical value) {
        super(value);
    }
}
