// Stands in for androidx.work.impl.utils.CancelWorkRunnable (obfuscated D1.d_2): f = its operation, done
// when the cancel has run.
package D1;

import java.util.concurrent.CompletableFuture;

public abstract class d_2 implements Runnable {
    public final CompletableFuture<Void> f = new CompletableFuture<>();

    @Override
    public void run() {
        try {
            cancel();
            f.complete(null);
        } catch (Throwable e) {
            f.completeExceptionally(e);
        }
    }

    protected abstract void cancel();
}
