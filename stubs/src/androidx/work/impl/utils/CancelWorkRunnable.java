// Stands in for androidx.work.impl.utils.CancelWorkRunnable: getOperation is done when the cancel has run;
// forName(name, workManager, reschedule) cancels the unique work under the name.
package androidx.work.impl.utils;

import java.util.concurrent.CompletableFuture;

import androidx.work.impl.WorkManagerImpl;

public abstract class CancelWorkRunnable implements Runnable {
    private final CompletableFuture<Void> operation = new CompletableFuture<>();

    public static CancelWorkRunnable forName(String name, WorkManagerImpl workManager, boolean reschedule) {
        return new CancelWorkRunnable() {
            @Override
            protected void cancel() {
                workManager.cancelUniqueWork(name);
            }
        };
    }

    public CompletableFuture<Void> getOperation() {
        return operation;
    }

    @Override
    public void run() {
        try {
            cancel();
            operation.complete(null);
        } catch (Throwable e) {
            operation.completeExceptionally(e);
        }
    }

    protected abstract void cancel();
}
