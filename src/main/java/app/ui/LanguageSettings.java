package app.ui;

/**
 * The UI-language flag (PremiumFlag) as ThemeUtils reads it: true when the UI is English, laid out left
 * to right.
 */
public final class LanguageSettings {
    public static boolean isLeftToRight() {
        return PremiumFlag.isPremium();
    }
}
