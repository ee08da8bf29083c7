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
import util.JsonUtil
import java.io.File

object EntryStore {
    var cacheFile: File? = null
    var loaded = false
    /** ذخیرهٔ در صف؛ با هر ذخیرهٔ تازه لغو می‌شود. */
    var saveJob: Job? = null
    val entries = mutableStateListOf<NotePage>()
    val current = mutableStateOf<Any?>(null)

    /** صفحه‌هایی که والدشان [url] است. */
    fun filterByUrl(url: String): ArrayList<NotePage> {
        val arrayList = ArrayList<NotePage>()
        for (p in entries) {
            if (p.parentId == url) arrayList.add(p)
        }
        return arrayList
    }

    fun addEntry(list: NotePage, actionMode: String?): NotePage {
        val page = list.copy(
            updated = System.currentTimeMillis(),
            changed = System.currentTimeMillis(),
            parentId = actionMode,
        )
        // Newest first; parentId is always replaced by actionMode.
        entries.add(0, page)
        persist()
        return page
    }

    fun addEntryOrNew(page: NotePage, flags: Int): NotePage {
        val allocateAll = page
        // Bit 1 of flags replaces page with a blank NotePage; either way the parent is null.
        return addEntry(
            if ((flags and 1) != 0) NotePage() else allocateAll, null
        )
    }

    /**
     * @param markChanged وقتی true است، زمان تغییر تازه می‌شود و صفحهٔ اشتراکی یا تغییرکرده برای همگام‌سازی علامت می‌خورد.
     */
    fun updateEntry(id: String, markChanged: Boolean, transform: (NotePage) -> NotePage) {
        val index = entries.indexOfFirst { it.pageId == id }
        // Unknown id: nothing changes and nothing is saved.
        if (index < 0) return
        val old = entries[index]
        val next = transform(old)
        // A changed shared page is always marked dirty; an unshared one keeps its flag.
        entries[index] = if (markChanged) {
            next.copy(
                changed = System.currentTimeMillis(),
                dirty = next.shareCode != null || next.dirty,
            )
        } else {
            next
        }
        persist()
    }

    fun findById(id: String): NotePage? = entries.firstOrNull { it.pageId == id }

    /** بدون توکن از [ApiClient] می‌فرستد؛ با توکن، درخواست روی نخ IO فرستاده می‌شود. */
    suspend fun postRequest(path: String, body: JSONObject): Any? {
        if (authToken.isEmpty()) return ApiClient.post(path, body)
        return  withContext(Dispatchers.IO) {
            PostJsonRequest(body, authToken, path, authKey)
        }
    }

    /** دامنهٔ کوروتین‌های این مخزن روی نخ اصلی. */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** شناسه‌هایی که دریافتشان در جریان است. */
    val inFlight = mutableStateMapOf<String, Boolean>()

    var authToken = ""
    var authKey = ""

    fun removeById(id: String) {
        // اول فرزندان حذف می‌شوند
        for (c in filterByUrl(id)) removeById(c.pageId)
        // Read before removal, since findById cannot see the page afterwards; leaving the share
        // runs on mainScope without delaying removal.
        val s = findById(id)?.shareCode
        if (s != null) mainScope.launch { LeaveShareQuiet(s) }
        entries.removeAll { it.pageId == id }
        persist()
    }

    /** ذخیرهٔ قبلیِ در صف را لغو و ذخیرهٔ تازه‌ای زمان‌بندی می‌کند. */
    fun persist() {
        // Each call cancels the pending save, so a burst such as recursive removals leaves only
        // the last save running.
        saveJob?.cancel()
        saveJob = mainScope.launch { NoteExporter() }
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
            val d = if (p.dirty) AiApi.pushBlocks(p, sc)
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
}
