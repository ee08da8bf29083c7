package app.ui;

/** The language flag (PremiumFlag.isPremium: English UI) under the name the wallet page calls. */
public final class Language {
    private Language() {
    }

    public static boolean isEnglish() {
        return PremiumFlag.isPremium();
    }
}
