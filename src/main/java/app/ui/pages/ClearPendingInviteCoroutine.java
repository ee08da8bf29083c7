/*
 * Runs as a two-argument coroutine lambda: invoke builds a fresh instance through g, then drives
 * its body l once with Unit and returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that sets ApiClient.pendingInvite to null. It contains no suspension point, so it
 * completes on its first resume.
 */
public final class ClearPendingInviteCoroutine extends Y2.i_2 implements Function2 {
    public ClearPendingInviteCoroutine(int i, W2.d_2 cont) {
        super(i, cont);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        // Each call works on a new copy bound to the wrapped continuation; g ignores the scope
        // argument.
        ClearPendingInviteCoroutine coroutine = (ClearPendingInviteCoroutine) g(W2.ContinuationAdapter.of(b), scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final W2.d_2 g(W2.d_2 cont, Object obj) {
        return new ClearPendingInviteCoroutine(2, cont);
    }

    @Override
    public final Object l(Object res) {
        // A failed result rethrows its exception here, so the invite is left unchanged.
        kotlin.ResultKt.throwOnFailure(res);
        ApiClient.pendingInvite.setValue(null);
        return Unit.INSTANCE;
    }
}
