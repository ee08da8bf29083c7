// Stand-in for androidx.compose.material3.tokens.TypographyTokens (Compose material3) under the name
// tokens.TypeTokens: the baseline styles, taken from the library's default Typography.
package tokens;

import text.TextStyle;

public final class TypeTokens {
    /**
     * Typography() defaults to the TypographyTokens styles, so each field carries the same style
     * as text.TextStyle.
     */
    private static final androidx.compose.material3.Typography D = new androidx.compose.material3.Typography();

    public static final TextStyle TITLE_LARGE = new TextStyle(D.getTitleLarge());
    public static final TextStyle TITLE_MEDIUM = new TextStyle(D.getTitleMedium());
    public static final TextStyle TITLE_SMALL = new TextStyle(D.getTitleSmall());
    public static final TextStyle BODY_LARGE = new TextStyle(D.getBodyLarge());
    public static final TextStyle BODY_MEDIUM = new TextStyle(D.getBodyMedium());
    public static final TextStyle BODY_SMALL = new TextStyle(D.getBodySmall());
    public static final TextStyle LABEL_LARGE = new TextStyle(D.getLabelLarge());
    public static final TextStyle LABEL_MEDIUM = new TextStyle(D.getLabelMedium());
    public static final TextStyle LABEL_SMALL = new TextStyle(D.getLabelSmall());

    private TypeTokens() {
    }
}
