// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default: a
// dispatcher that hands its work to the real Dispatchers.Default.
package w3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
