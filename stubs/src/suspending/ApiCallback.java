// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; the same thing as
// Y2.i_2, with create(completion, value) for g and checkForUpdate for invokeSuspend.
package suspending;

public abstract class ApiCallback extends Y2.i_2 {
    public ApiCallback(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    public abstract Object checkForUpdate(Object result);

    @Override
    public final W2.d_2 g(W2.d_2 completion, Object value) {
        return create(W2.ContinuationAdapter.of(completion), value);
    }

    @Override
    public final Object l(Object result) {
        return checkForUpdate(result);
    }
}
