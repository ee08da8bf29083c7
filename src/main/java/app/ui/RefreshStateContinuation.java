/*
 * l records the value it was resumed with in result, sets the sign bit of label, and calls
 * owner.refreshState again with this same frame.
 */
package app.ui;

import Y2.ContinuationImpl;

/** Continuation frame for PaymentManager.refreshState. */
public final class RefreshStateContinuation extends ContinuationImpl {
    public Object result;
    public final PaymentManager owner;
    public PaymentManager receiver;
    public int label;

    public RefreshStateContinuation(PaymentManager paymentManager, ContinuationImpl completion) {
        super(completion);
        this.owner = paymentManager;
    }

    @Override // Y2.ContinuationImpl
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
