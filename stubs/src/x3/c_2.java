// Stands in for kotlinx.coroutines.sync.MutexImpl: d(owner) is unlock(owner) on the real Mutex.
package x3;

public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public c_2(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
