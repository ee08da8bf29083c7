package app.ui;

/** Continuation frame for PaymentManager.recoverPendingPayment. */
public final class RecoverPaymentContinuation extends Y2.c_2 {
    public long amount;
    public int count;
    public int flags;
    public int index;
    public Object result;
    public final PaymentManager owner;
    public PaymentManager receiver;
    public String s;
    public int step;

    public RecoverPaymentContinuation(PaymentManager paymentManager, Y2.c_2 completion) {
        super(completion);
        this.owner = paymentManager;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // The sign bit tells recoverPendingPayment() that this object is being resumed, so it continues from the
        // saved fields instead of starting a new call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.recoverPendingPayment(this);
    }
}
