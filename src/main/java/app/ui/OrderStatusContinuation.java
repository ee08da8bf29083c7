/*
 * Resumption frame for WalletRepository.getOrderStatus: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resumeState and calls getOrderStatus again with null and this
 * frame.
 */
package app.ui;

import Y2.ContinuationImpl;

public final class OrderStatusContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public final WalletRepository owner;

    public OrderStatusContinuation(WalletRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks that the suspended call has resumed
        this.resumeState |= 0x80000000;
        return owner.getOrderStatus(null, this);
    }
}
