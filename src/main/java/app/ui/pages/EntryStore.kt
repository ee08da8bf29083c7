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
import snapshot.PageList
import util.JsonUtil
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object EntryStore {
    @JvmField
    var cacheFile: File? = null
    @JvmField
    var pending = false
    /** ذخیرهٔ در صف؛ با هر ذخیرهٔ تازه لغو می‌شود. */
    var saveJob: Job? = null
    @JvmField
    val entries = PageList<NotePage>()
    val pendingInvite = mutableStateOf<String?>(null)

    /** صفحه‌هایی که والدشان [url] است. */
    fun filterByUrl(url: String): ArrayList<NotePage> {
        val arrayList = ArrayList<NotePage>()
        for (p in entries) {
            if (p.parentId == url) arrayList.add(p)
        }
        return arrayList
    }

    @JvmStatic
    fun addEntry(list: NotePage, actionMode: String?): NotePage {
        val page = list.copy(
            created = System.currentTimeMillis(),
            updated = System.currentTimeMillis(),
            parentId = actionMode,
        )
        // Newest first; parentId is always replaced by actionMode.
        entries.add(0, page)
        persist()
        return page
    }

    @JvmStatic
    fun addEntryOrNew(page: NotePage?, flags: Int): NotePage {
        val allocateAll = page
        // Bit 1 of flags replaces page with a blank NotePage; either way the parent is null.
        return addEntry(
            if ((flags and 1) != 0 || allocateAll == null) NotePage() else allocateAll, null
        )
    }

    /**
     * @param markChanged وقتی true است، زمان تغییر تازه می‌شود و صفحهٔ اشتراکی یا تغییرکرده برای همگام‌سازی علامت می‌خورد.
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

    /** بدون توکن از [ApiClient] می‌فرستد؛ با توکن، درخواست روی نخ IO فرستاده می‌شود. */
    suspend fun postRequest(path: String, body: JSONObject): Any? {
        if (authToken.isEmpty()) return suspendCoroutineUninterceptedOrReturn { ApiClient.post(path, body, W2.ContinuationAdapter.of(it)) }
        return  withContext(Dispatchers.IO) {
            (PostJsonRequest(body, authToken, path, authKey, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }

    /** دامنهٔ کوروتین‌های این مخزن روی نخ اصلی. */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** شناسه‌هایی که دریافتشان در جریان است. */
    val inFlight = mutableStateMapOf<String, Boolean>()

    @JvmField
    var authToken = ""
    @JvmField
    var authKey = ""

    fun removeById(id: String) {
        // اول فرزندان حذف می‌شوند
        for (c in filterByUrl(id)) removeById(c.pageId)
        // Read before removal, since findById cannot see the page afterwards; leaving the share
        // runs on mainScope without delaying removal.
        val s = findById(id)?.shareCode
        if (s != null) mainScope.launch { LeaveShareQuiet(s).run() }
        entries.removeAll { it.pageId == id }
        persist()
    }

    /** ذخیرهٔ قبلیِ در صف را لغو و ذخیرهٔ تازه‌ای زمان‌بندی می‌کند. */
    @JvmStatic
    fun persist() {
        // Each call cancels the pending save, so a burst such as recursive removals leaves only
        // the last save running.
        saveJob?.cancel()
        saveJob = mainScope.launch { SavePages().run() }
    }

    /**
     * نسخهٔ سرورِ صفحهٔ اشتراکی را می‌گیرد و در فهرست ادغام می‌کند؛ صفحهٔ تغییرکرده اول فرستاده می‌شود.
     */
    suspend fun fetchEntry(id: String, ) {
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
