package app.ui;

import android.content.Context;

/** Continuation frame for PaymentManager.openPaymentPage. */
public final class OpenPaymentPageContinuation extends Y2.c_2 {
    public Context context;
    public int flags;
    public Object result;
    public final PaymentManager owner;
    public PaymentManager receiver;

    public OpenPaymentPageContinuation(PaymentManager paymentManager, Y2.c_2 completion) {
        super(completion);
        this.owner = paymentManager;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; openPaymentPage() picks up the saved context from this
        // object.
        return this.owner.openPaymentPage(null, null, this);
    }
}
