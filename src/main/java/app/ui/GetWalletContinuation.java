/*
 * Resumption frame for WalletRepository.getWallet: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resumeState and calls getWallet again with this frame as its
 * continuation.
 */
package app.ui;

import Y2.ContinuationImpl;

public final class GetWalletContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public final WalletRepository owner;

    public GetWalletContinuation(WalletRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks that the suspended call has resumed
        this.resumeState |= 0x80000000;
        return owner.getWallet(this);
    }
}
