// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; the same thing
// as Y2.c_2.
package Y2;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
