// Stand-in for androidx.compose.ui.text.font.Font (Compose UI) under the name font.Font: holds the library
// Font (made by font.Fonts.font).
package font;

public final class Font {
    public final androidx.compose.ui.text.font.Font font;

    Font(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Font && ((Font) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }

    @Override
    public String toString() {
        return font.toString();
    }
}
