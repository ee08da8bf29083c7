package app.ui;

/**
 * An entry of the wallet's history (/wallet/history): amount (rial, negative for usage), its note as title and
 * its time. Only amount, title and timestamp are kept; the kind argument is not stored.
 */
public final class WalletHistoryEntry {
    public final long amount;
    public final String title;
    public final long timestamp;

    public WalletHistoryEntry(long amount, String title, String kind, long timestamp) {
        this.amount = amount;
        this.title = title;
        this.timestamp = timestamp;
    }
}
