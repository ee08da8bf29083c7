// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI) under the name text.TextStyle: the concrete
// style every copy makes (see y0.F_2).
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle extends TextStyleHolder {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
