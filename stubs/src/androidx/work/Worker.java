// Stands in for androidx.work.Worker (WorkManager): a worker made with the app's context and its parameters, whose
// doWork the WorkManager stand-in (WorkManagerImpl) runs on its task thread; Result is ListenableWorker.Result there.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context appContext;

    public Worker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract Result doWork();

    /** How a run ended. */
    public static final class Result {
        private Result() {
        }

        public static Result success() {
            return new Result();
        }
    }
}
