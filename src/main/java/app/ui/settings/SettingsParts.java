package app.ui.settings;

/** The settings page's own parts: the wallet row's icon and the reminders row at the foot of the support card. */
public final class SettingsParts {
    private SettingsParts() {
    }

    /** Material icon Icons.Filled.AccountBalanceWallet. */
    public static e0.e_2 walletIcon() {
        return uijava.Icons.named("Filled.AccountBalanceWallet");
    }

    public static void RemindersRow(int changed, androidx.compose.runtime.Composer composer) {
        RemindersKt.RemindersRow(composer, changed);
    }
}
