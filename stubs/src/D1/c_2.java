// Stands in for CancelWorkRunnable.forName(name, workManager, reschedule) (obfuscated D1.c_2): cancels the
// unique work under the name.
package D1;

public final class c_2 extends d_2 {
    private final u1.q_2 workManager;
    private final String name;

    public c_2(u1.q_2 workManager, String name, boolean reschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    protected void cancel() {
        workManager.cancelUniqueWork(name);
    }
}
