package app.ui;

import Y2.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final PaymentManager $pm;
    public PaymentManager delegate;
    public int label;

    public ResultContinuation(PaymentManager paymentManager, ContinuationImpl completion) {
        super(completion);
        this.$pm = paymentManager;
    }

    @Override // Y2.ContinuationImpl
    public final Object l(Object obj) {
        // Keeps the resumed value and sets the sign bit of label before re-entering refreshState
        // with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PaymentManager paymentManager = this.$pm;
        return paymentManager.refreshState(this);
    }
}
