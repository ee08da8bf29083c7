// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI) under the name text.TextStyleHolder; the
// type itself is y0.F_2 (copy is its a).
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyleHolder extends y0.F_2 {
    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object unused1, Object unused2, int mask) {
        return y0.F_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused1, unused2, mask);
    }
}
