package app.parser;

/** The page parser (parser.PageParser) under the name ThemedIcons uses. */
public class PageParser extends parser.PageParser {
    // Cache fields of lazily built Material icons (Compose UI; R8 merged them here):
    // Icons.AutoMirrored.Filled.FormatIndentDecrease and Icons.Filled.Settings. The Java builds each on first use.
    public static e0.e_2 indentDecreaseIcon;
    public static e0.e_2 settingsIcon;

    protected PageParser() {
    }
}
