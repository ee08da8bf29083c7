// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner: g is the owner.
package x3;

public final class b_2 {
    public final Object g;

    public b_2(Object owner) {
        this.g = owner;
    }
}
