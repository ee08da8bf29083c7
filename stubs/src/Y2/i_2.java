// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. It is a real
// ContinuationImpl and SuspendFunction as SuspendLambda is (SuspendLambda itself is not extended: its
// Function<Object> type clashes with the raw Function2 that subclasses implement), so kotlinx-coroutines
// can launch it or run it with withContext: create(value, completion) reaches g(completion, value),
// invokeSuspend reaches l, and the completion that kotlinx hands in is given to the Java under the
// stand-in names it casts to.
package Y2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.Continuation {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    // create(value, completion), arguments reordered.
    public abstract W2.d_2 g(W2.d_2 completion, Object value);

    // invokeSuspend(result); subclasses override this or invokeSuspend itself.
    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return g(W2.ContinuationAdapter.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    // Function2.invoke(receiver, completion): runs e, which subclasses implementing f3.e_2 provide.
    public Object invoke(Object value, Object completion) {
        return e(value, W2.ContinuationAdapter.of(completion));
    }

    // f3.e_2.e: a fresh instance made by g runs the body at once, as Kotlin's generated invoke does.
    public Object e(Object value, Object completion) {
        return ((i_2) g(W2.ContinuationAdapter.of(completion), value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
