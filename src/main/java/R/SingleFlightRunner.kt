package R

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * کارِ قبلیِ ثبت‌شده در [hurtJob] را لغو می‌کند و منتظرش می‌ماند، سپس [holdall] را با مقدارِ تازه اجرا می‌کند.
 */
suspend fun CoroutineScope.SingleFlightRunner(
    gusin: (CoroutineScope) -> Any?,
    hurtJob: AtomicReference<Flight?>,
    holdall: suspend (Any?) -> Any?,
): Any? {
    val my = Flight(this.coroutineContext.job, gusin(this))
    // Registers this flight before cancelling and awaiting the previous one.
    hurtJob.getAndSet(my)?.job?.cancelAndJoin()
    try {
        return holdall(my.value)
    } finally {
        // Clears the slot only if it still holds this flight.
        while (!hurtJob.compareAndSet(my, null) && hurtJob.get() === my) { }
    }
}
