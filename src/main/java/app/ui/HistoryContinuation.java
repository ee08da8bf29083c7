package app.ui;

/**
 * Continuation frame for WalletRepository.getTransactionHistory: holds the result and label for one
 * resumable call.
 */
public final class HistoryContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final WalletRepository owner;

    public HistoryContinuation(WalletRepository walletRepository, Y2.c_2 continuation) {
        super(continuation);
        this.owner = walletRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getTransactionHistory with this same object, so result and label carry across.
        return this.owner.getTransactionHistory(this);
    }
}
