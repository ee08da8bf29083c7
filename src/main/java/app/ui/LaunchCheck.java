/*
 * Runs a coroutine body over a CoroutineScope. invoke() wraps the given continuation with
 * W2.ContinuationAdapter.of and has g() create a fresh copy that holds the same activity and the
 * scope argument. It then runs that copy's invokeSuspend with Unit, so each call works on its own
 * instance. throwOnFailure rethrows a failed incoming result before the list is returned.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import W2.Continuation;
import Y2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with no suspension point; its body returns kotlin.collections.CollectionsKt.emptyList() directly.
 */
public final class LaunchCheck extends SuspendLambda implements Function2 {
    public final Activity activity;

    public Object scope;

    public LaunchCheck(Activity context, Continuation continuation) {
        super(2, continuation);
        this.activity = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchCheck) g(W2.ContinuationAdapter.of(continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(final Continuation completion, final Object value) {
        LaunchCheck created = new LaunchCheck(activity, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
