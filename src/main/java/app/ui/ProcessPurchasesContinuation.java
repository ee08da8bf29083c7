package app.ui;

import android.app.Activity;

import java.util.Iterator;

/** Continuation frame for PaymentManager.processPurchases. */
public final class ProcessPurchasesContinuation extends Y2.c_2 {
    public Activity activity;
    public int flags;
    public Iterator iterator;
    public Object result;
    public final PaymentManager owner;
    public PaymentManager receiver;
    public kotlin.jvm.internal.Ref.LongRef ref;

    public ProcessPurchasesContinuation(PaymentManager paymentManager, Y2.c_2 completion) {
        super(completion);
        this.owner = paymentManager;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        // On resume, processPurchases() continues from the saved iterator, so pending items that
        // were already handled are not visited again.
        return this.owner.processPurchases(this);
    }
}
