// Stands in for androidx.work.WorkerParameters: what a worker is started with; the app's worker reads none of it.
package androidx.work;

public final class WorkerParameters {
}
