// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI) under its obfuscated name: holds the
// library value (e.g. Alignment.Start).
package R;

public class f_2 {
    public final androidx.compose.ui.Alignment.Horizontal value;

    public f_2(androidx.compose.ui.Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value.equals(value);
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
