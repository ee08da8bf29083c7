// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; the same thing as
// Y2.i_2, with g taking and giving the W2.Continuation name.
package Y2;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract W2.Continuation g(W2.Continuation completion, Object value);

    @Override
    public final W2.d_2 g(W2.d_2 completion, Object value) {
        return g(W2.ContinuationAdapter.of(completion), value);
    }
}
