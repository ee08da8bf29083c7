// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: a real
// ContinuationImpl whose invokeSuspend reaches l.
package Y2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // invokeSuspend(result); subclasses override this or invokeSuspend itself.
    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
