// Hands a real kotlin.coroutines.Continuation (from kotlinx-coroutines or Kotlin code) to the Java
// under the Continuation names it casts to; resuming it resumes the real one.
package W2;

public final class ContinuationAdapter implements coroutines.Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    // Returns the continuation under the stand-in names: as it is when it already has them.
    @SuppressWarnings("unchecked")
    public static coroutines.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
