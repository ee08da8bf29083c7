// Stand-in for androidx.compose.material3.TextKt (Compose material3) under the name material.Text: show is
// Text (C.D0_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class Text {
    private Text() {
    }

    /**
     * Types fontStyle, textDecoration and onTextLayout as Object, unlike the library Text, passing
     * them on as given.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, J0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        C.D0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
