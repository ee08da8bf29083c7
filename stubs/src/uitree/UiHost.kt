// Holds a composition of the plain UI tree (stand-in for Compose UI's AndroidComposeView + Recomposer set-up):
// a Recomposer driven by a frame clock whose frames, like snapshot apply notifications, are posted to one
// thread (the Android main looper in the app; under Robolectric, idling the main looper settles it).
package uitree

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UiHost(dispatcher: CoroutineContext, private val post: (Runnable) -> Unit) {
    val root = UiNode("root")
    val tree = UiTree(root)

    private val clock: BroadcastFrameClock = BroadcastFrameClock { post(Runnable { sendFrame() }) }
    private val scope = CoroutineScope(dispatcher + clock + Job())
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition: Composition = Composition(UiApplier(root), recomposer)

    /** The queue runner of a host made by [manual]. */
    private var pump: (() -> Unit)? = null

    @Volatile private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            post(Runnable {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            })
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() { clock.sendFrame(System.nanoTime()) }

    /** Composes [content] into the tree (now, on the calling thread); later changes recompose on frames. */
    fun setContent(content: @Composable () -> Unit) = composition.setContent(content)

    /** True while a state change or invalidation waits for a frame. */
    val hasPendingWork: Boolean get() = recomposer.hasPendingWork

    /**
     * Settles recomposition: sends pending snapshot changes and runs [idle] (which must run what was posted,
     * e.g. Robolectric's shadowOf(getMainLooper()).idle()) until the recomposer has nothing left to do.
     */
    fun runFrames(idle: () -> Unit, maxRounds: Int = 100) {
        repeat(maxRounds) {
            Snapshot.sendApplyNotifications()
            idle()
            if (!recomposer.hasPendingWork) return
        }
    }

    /** Settles a host made by [manual]: runs its queue until recomposition is done. */
    fun runFrames() = runFrames(pump ?: throw IllegalStateException("not a manual host: idle its looper instead"))

    fun dispose() {
        composition.dispose()
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    companion object {
        private val byOwner = java.util.WeakHashMap<Any, UiHost>()

        /** The host shown last (by setContent). */
        @JvmStatic var current: UiHost? = null
            private set

        /** The host that [owner] (an activity) shows, if any. */
        @JvmStatic fun of(owner: Any): UiHost? = synchronized(byOwner) { byOwner[owner] }

        /** Records [host] as what [owner] shows (null: nothing any more); its tree too (UiTree.of). */
        @JvmStatic fun attach(owner: Any, host: UiHost?) {
            val old = synchronized(byOwner) { if (host == null) byOwner.remove(owner) else byOwner.put(owner, host) }
            if (host != null) current = host else if (current === old) current = null
            UiTree.register(owner, host?.tree)
        }

        /** A host off Android (e.g. on the plain JVM): its work waits in a queue that runFrames() runs. */
        @JvmStatic fun manual(): UiHost {
            val queue = java.util.concurrent.LinkedBlockingQueue<Runnable>()
            val dispatcher = object : kotlinx.coroutines.CoroutineDispatcher() {
                override fun dispatch(context: CoroutineContext, block: Runnable) { queue.add(block) }
            }
            return UiHost(dispatcher) { queue.add(it) }.also { host ->
                host.pump = { while (true) (queue.poll() ?: break).run() }
            }
        }

        /** A host on the Android main looper (kotlinx-coroutines-android's Dispatchers.Main). */
        @JvmStatic fun onMainLooper(): UiHost {
            val handler = Handler(Looper.getMainLooper())
            return UiHost(Dispatchers.Main) { handler.post(it) }
        }
    }
}
