// Stands in for androidx.work.impl.WorkManagerImpl, with its task executor (getWorkTaskExecutor: one background
// thread). Unique periodic work is kept by name, in this process and in
// the app's data (no_backup/work.txt), and scheduled again when WorkManager starts in a new process (its start-up,
// androidx.startup.InitializationProvider); each time its interval passes on the device's clock (the main
// looper's), its worker runs on the task thread, until the work is cancelled.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    private final TaskExecutor workTaskExecutor = new TaskExecutor();
    private final Context context;
    /** Unique periodic work: name to the work while it is enqueued. */
    private final Map<String, Periodic> uniquePeriodicWork = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
        // the work enqueued before the process ended: "name<TAB>worker class<TAB>interval in ms" a line
        try {
            if (store().exists()) {
                for (String line : Files.readAllLines(store().toPath(), StandardCharsets.UTF_8)) {
                    String[] work = line.split("\t");
                    enqueueUniquePeriodicWork(work[0], new PeriodicWorkRequest.Builder(
                            Class.forName(work[1]).asSubclass(androidx.work.Worker.class), Long.parseLong(work[2]),
                            TimeUnit.MILLISECONDS).build());
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private File store() {
        return new File(context.getNoBackupFilesDir(), "work.txt");
    }

    private void save() {
        List<String> lines = new ArrayList<>();
        for (Periodic work : uniquePeriodicWork.values()) {
            lines.add(work.name + "\t" + work.request.workerClass.getName() + "\t" + work.request.repeatIntervalMillis);
        }
        try {
            Files.write(store().toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One per application (a new Application is a new process). */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    public TaskExecutor getWorkTaskExecutor() {
        return workTaskExecutor;
    }

    /** enqueueUniquePeriodicWork with the KEEP policy: work already under the name stays as it is. */
    public synchronized void enqueueUniquePeriodicWork(String name, PeriodicWorkRequest request) {
        if (!uniquePeriodicWork.containsKey(name)) {
            Periodic work = new Periodic(name, request);
            uniquePeriodicWork.put(name, work);
            work.handler.postDelayed(work, request.repeatIntervalMillis);
            save();
        }
    }

    /** cancelUniqueWork: drops the work under the name; it runs no more. */
    public synchronized void cancelUniqueWork(String name) {
        Periodic work = uniquePeriodicWork.remove(name);
        if (work != null) {
            work.handler.removeCallbacks(work);
            save();
        }
    }

    private synchronized boolean isEnqueued(Periodic work) {
        return uniquePeriodicWork.get(work.name) == work;
    }

    /** Enqueued periodic work: when its interval passes it hands its run to the task thread and waits again. */
    private final class Periodic implements Runnable {
        final String name;
        final PeriodicWorkRequest request;
        final Handler handler = new Handler(Looper.getMainLooper());

        Periodic(String name, PeriodicWorkRequest request) {
            this.name = name;
            this.request = request;
        }

        @Override
        public void run() {
            if (!isEnqueued(this)) {
                return;
            }
            workTaskExecutor.executeOnTaskThread(() -> {
                // a cancel handed to the task thread before this run wins
                if (isEnqueued(this)) {
                    try {
                        request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                                .newInstance(context, new WorkerParameters()).doWork();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            handler.postDelayed(this, request.repeatIntervalMillis);
        }
    }

    /** Stands in for WorkManager's task executor. */
    public static final class TaskExecutor {
        private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
            Thread t = new Thread(task, "WorkManager task");
            t.setDaemon(true);
            return t;
        });

        public void executeOnTaskThread(Runnable task) {
            thread.execute(task);
        }
    }
}
