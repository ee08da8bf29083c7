package app.ui;

/** The UI language flag (PremiumFlag) under the name the AI prompt panel reads it by. */
public final class LocaleState {
    private LocaleState() {
    }

    public static boolean isEnglish() {
        return PremiumFlag.isPremium();
    }
}
