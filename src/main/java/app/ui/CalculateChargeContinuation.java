package app.ui;

/** Continuation frame for PaymentManager.calculateCharge. */
public final class CalculateChargeContinuation extends Y2.c_2 {
    public long amount;
    public long balance;
    public int flags;
    public Object result;
    public final PaymentManager owner;
    public Object value;
    public PaymentManager receiver;
    public String s;

    public CalculateChargeContinuation(PaymentManager paymentManager, Y2.c_2 completion) {
        super(completion);
        this.owner = paymentManager;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; calculateCharge() reads amount, balance, value and s
        // from this object instead.
        return this.owner.calculateCharge(null, null, null, this);
    }
}
