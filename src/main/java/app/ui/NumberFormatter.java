package app.ui;

/** A rial cost as the wallet shows it in toman (WalletRepository.formatTomanPrice), for the AI prompt panel. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(long rial) {
        return WalletRepository.INSTANCE.formatTomanPrice(rial);
    }
}
