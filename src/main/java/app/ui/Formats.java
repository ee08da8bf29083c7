package app.ui;

/** WalletRepository's formatters under the names the wallet page calls. */
public final class Formats {
    private Formats() {
    }

    public static String formatAmount(long rial) {
        return WalletRepository.formatAmount(rial);
    }

    public static String formatNumber(long value) {
        return WalletRepository.formatNumber(value);
    }

    public static String formatDate(long epochMillis) {
        return WalletRepository.formatTime(epochMillis);
    }
}
