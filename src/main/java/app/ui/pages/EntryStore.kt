package app.ui.pages

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.ui.ApiClient
import app.ui.ApiException
import app.ui.Host
import app.ui.PostJsonRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.util.JsonUtil
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.snapshots.SnapshotStateList

object EntryStore {
    @JvmField
    var cacheFile: File? = null
    @JvmField
    var pending = false
    /** The queued save; each new save cancels it. */
    var saveJob: Job? = null
    @JvmField
    val entries = SnapshotStateList<NotePage>()
    val pendingInvite = mutableStateOf<String?>(null)

    /** The pages whose parent is [parentId]. */
    fun filterByUrl(parentId: String): ArrayList<NotePage> {
        val children = ArrayList<NotePage>()
        for (p in entries) {
            if (p.parentId == parentId) children.add(p)
        }
        return children
    }

    @JvmStatic
    fun addEntry(page: NotePage, parentId: String?): NotePage {
        val added = page.copy(
            created = System.currentTimeMillis(),
            updated = System.currentTimeMillis(),
            parentId = parentId,
        )
        // Newest first; the page's parentId is always replaced by parentId.
        entries.add(0, added)
        persist()
        return added
    }

    @JvmStatic
    fun addEntryOrNew(page: NotePage?, flags: Int): NotePage {
        // Bit 1 of flags replaces page with a blank NotePage; either way the parent is null.
        return addEntry(
            if ((flags and 1) != 0 || page == null) NotePage() else page, null
        )
    }

    /**
     * @param markChanged when true, the page's change time is renewed and a shared or changed page is marked for sync.
     */
    @JvmStatic
    fun updateEntry(id: String, markChanged: Boolean, transform: (NotePage) -> Any?) {
        val index = entries.indexOfFirst { it.pageId == id }
        // Unknown id: nothing changes and nothing is saved.
        if (index < 0) return
        val old = entries[index]
        val next = transform(old) as NotePage
        // A changed shared page is always marked dirty; an unshared one keeps its flag.
        entries[index] = if (markChanged) {
            next.copy(
                updated = System.currentTimeMillis(),
                dirty = next.shareCode != null || next.dirty,
            )
        } else {
            next
        }
        persist()
    }

    @JvmStatic
    fun findById(id: String): NotePage? = entries.firstOrNull { it.pageId == id }

    /** Without a token it sends through [ApiClient]; with a token the request goes out on the IO thread. */
    suspend fun postRequest(path: String, body: JSONObject): Any? {
        if (authToken.isEmpty()) return suspendCoroutineUninterceptedOrReturn { ApiClient.post(path, body, W2.ContinuationAdapter.of(it)) }
        return  withContext(Dispatchers.IO) {
            (PostJsonRequest(body, authToken, path, authKey, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }

    /** The scope of this store's coroutines, on the main thread. */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The ids whose fetch is running. */
    val inFlight = mutableStateMapOf<String, Boolean>()

    @JvmField
    var authToken = ""
    @JvmField
    var authKey = ""

    fun removeById(id: String) {
        // Children are removed first
        for (c in filterByUrl(id)) removeById(c.pageId)
        // Read before removal, since findById cannot see the page afterwards; leaving the share
        // runs on mainScope without delaying removal.
        val code = findById(id)?.shareCode
        if (code != null) mainScope.launch { LeaveShareQuiet(code).run() }
        entries.removeAll { it.pageId == id }
        persist()
    }

    /** Cancels the queued save and schedules a new one. */
    @JvmStatic
    fun persist() {
        // Each call cancels the pending save, so a burst such as recursive removals leaves only
        // the last save running.
        saveJob?.cancel()
        saveJob = mainScope.launch { SavePages().run() }
    }

    /**
     * Fetches the server copy of a shared page and merges it into the list; a changed page is pushed first.
     */
    suspend fun fetchEntry(id: String) {
        val p = findById(id) ?: return
        val sc = p.shareCode ?: return
        // Skips a second fetch of the same id while one is running; finally always clears the
        // mark, even on failure.
        if (inFlight[id] == true) return
        inFlight[id] = true
        val t0 = System.currentTimeMillis()
        try {
            val d = if (p.dirty) suspendCoroutineUninterceptedOrReturn<Any?> { AiApi.pushBlocks(p, sc, it) }
            else postRequest("/share/get", JsonUtil.jsonOf("code" to sc))
            updateEntry(id, false, PageMerger(d as JSONObject, if (p.dirty) t0 else t0 + 1))
        } catch (e: ApiException) {
            // A 404 unlinks the page from its share but keeps the local copy; other failures leave
            // the page unchanged.
            if (e.statusCode == 404) {
                updateEntry(id, false) { it.copy(shareCode = null) }
                Host.setPageText("اشتراکِ این صفحه بسته شده؛ نسخه‌ای که داری روی گوشی می‌ماند.")
            }
        } catch (e: Exception) {
        } finally {
            inFlight.remove(id)
        }
    }

    // The store under the other names its callers use: Java reads instance and calls update and
    // find; Screens.kt calls it PageStore, with pages, children, add, markOpened and flush.
    @JvmField
    val instance: EntryStore = this

    val pages get() = entries

    @JvmStatic
    fun update(id: String, markChanged: Boolean, transform: (NotePage) -> Any?) = updateEntry(id, markChanged, transform)

    @JvmStatic
    fun find(id: String) = findById(id)

    fun children(id: String) = filterByUrl(id)

    fun add(page: NotePage, parentId: String?) = addEntry(page, parentId)

    /** While the page is open, a shared page syncs every 12 seconds. */
    suspend fun markOpened(id: String) = syncPageLoop(id)

    /** On leaving the page, a shared page syncs once more, so its last edits go out. */
    fun flush(id: String) {
        mainScope.launch { syncPageOnce(id) }
    }
}
