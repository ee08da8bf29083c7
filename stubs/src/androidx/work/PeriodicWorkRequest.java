// Stands in for androidx.work.PeriodicWorkRequest: names the worker class to run and its repeat interval.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public final Class<? extends Worker> workerClass;
    public final long repeatIntervalMillis;

    private PeriodicWorkRequest(Class<? extends Worker> workerClass, long repeatIntervalMillis) {
        this.workerClass = workerClass;
        this.repeatIntervalMillis = repeatIntervalMillis;
    }

    public static final class Builder {
        private final Class<? extends Worker> workerClass;
        private final long repeatIntervalMillis;

        public Builder(Class<? extends Worker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            // An interval under 15 minutes is kept as given in this stub, unlike WorkManager,
            // which raises it to 15 minutes.
            this.repeatIntervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, repeatIntervalMillis);
        }
    }
}
