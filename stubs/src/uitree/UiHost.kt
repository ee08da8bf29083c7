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
    val tree = UiTree(UiNode("root"))

    private val clock: BroadcastFrameClock = BroadcastFrameClock { post(Runnable { sendFrame() }) }
    private val scope = CoroutineScope(dispatcher + clock + Job())
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition: Composition = Composition(UiApplier(tree.root), recomposer)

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

    fun dispose() {
        composition.dispose()
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    companion object {
        private val byOwner = java.util.WeakHashMap<Any, UiHost>()

        /** The host that [owner] (an activity) shows, if any. */
        fun of(owner: Any): UiHost? = synchronized(byOwner) { byOwner[owner] }

        /** Records [host] as what [owner] shows (null: nothing any more); its tree too (UiTree.of). */
        fun attach(owner: Any, host: UiHost?) {
            synchronized(byOwner) { if (host == null) byOwner.remove(owner) else byOwner.put(owner, host) }
            UiTree.register(owner, host?.tree)
        }

        /** A host on the Android main looper (kotlinx-coroutines-android's Dispatchers.Main). */
        fun onMainLooper(): UiHost {
            val handler = Handler(Looper.getMainLooper())
            return UiHost(Dispatchers.Main) { handler.post(it) }
        }
    }
}
