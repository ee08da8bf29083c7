/*
 * Runs a coroutine body over a CoroutineScope that finishes with Boolean.FALSE without suspending.
 * invoke() asks g() for a fresh copy that carries the same activity and message plus the scope
 * argument. It then runs that copy's invokeSuspend with Unit, so each call works on its own
 * instance. throwOnFailure rethrows a failed result before false is returned.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import W2.Continuation;
import Y2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCheck extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final String message;

    public Object scope;

    public StartupCheck(Activity context, String message, Continuation continuation) {
        super(2, continuation);
        this.activity = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCheck) g(W2.ContinuationAdapter.of(continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(final Continuation completion, final Object value) {
        StartupCheck created = new StartupCheck(activity, message, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        return Boolean.FALSE;
    }
}
