// Stands in for androidx.work.impl.WorkManagerImpl (obfuscated u1.q_2), kept in this process: V =
// getInstance, j = its task executor (a = executeOnTaskThread, one background thread). Unique periodic work
// is recorded by name with its repeat interval; nothing runs it (the app's worker is not in the code).
package u1;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class q_2 {
    private static q_2 instance;

    public final TaskExecutor j = new TaskExecutor();
    /** Unique periodic work: name to repeat interval in milliseconds. */
    public final Map<String, Long> uniquePeriodicWork = new LinkedHashMap<>();

    private q_2() {
    }

    public static synchronized q_2 V(Context context) {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    /** enqueueUniquePeriodicWork with the KEEP policy: work already under the name stays as it is. */
    public synchronized void enqueueUniquePeriodicWork(String name, long repeatIntervalMillis) {
        uniquePeriodicWork.putIfAbsent(name, repeatIntervalMillis);
    }

    /** cancelUniqueWork: drops the work under the name. */
    public synchronized void cancelUniqueWork(String name) {
        uniquePeriodicWork.remove(name);
    }

    /** Stands in for WorkManager's task executor. */
    public static final class TaskExecutor {
        private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
            Thread t = new Thread(task, "WorkManager task");
            t.setDaemon(true);
            return t;
        });

        public void a(Runnable task) {
            thread.execute(task);
        }
    }
}
