// Stand-in for androidx.compose.ui.Alignment (Compose UI) under its obfuscated name: holds the
// library value (e.g. Alignment.TopStart).
package R;

public class h_2 {
    public final androidx.compose.ui.Alignment value;

    public h_2(androidx.compose.ui.Alignment value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).value.equals(value);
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
