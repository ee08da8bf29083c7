// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI) under its obfuscated name: holds the
// library value (e.g. Alignment.Top).
package R;

public class g_2 {
    public final androidx.compose.ui.Alignment.Vertical value;

    public g_2(androidx.compose.ui.Alignment.Vertical value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
