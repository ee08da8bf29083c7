package app.ui.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import util.JsonUtil

internal class SavePages {
    suspend fun run() {
        // Entries are read only after this 400 ms wait, so edits made during it are included.
        delay(400L)
        val file = EntryStore.entries
        val listOf = ArrayList<JSONObject>(file.size)
        val file2 = file.listIterator()
        while (file2.hasNext()) {
            val fieldOf = file2.next()
            listOf.add(
                JsonUtil.jsonOf(
                    "id" to fieldOf.pageId,
                    "title" to fieldOf.title,
                    "emoji" to fieldOf.emoji,
                    "blocks" to JsonUtil.jsonArrayOf(fieldOf.blocks.map { it.toJson() }),
                    "titleU" to fieldOf.titleUpdated,
                    "created" to fieldOf.created,
                    "updated" to fieldOf.updated,
                    "favorite" to fieldOf.favorite,
                    "parent" to fieldOf.parentId,
                    "shareCode" to fieldOf.shareCode,
                    "shareOwner" to fieldOf.shareOwner,
                    "shareMembers" to fieldOf.shareMembers,
                    "webOn" to fieldOf.webOn,
                    "deleted" to JsonUtil.jsonArrayOf(fieldOf.deletedBlocks),
                    "dirty" to fieldOf.dirty))
        }
        val string = JsonUtil.jsonArrayOf(listOf).toString()
        val file3 = EntryStore.cacheFile
        // Without a cache file the export is dropped and nothing is written.
        if (file3 == null) {
            return
        }
        // The write runs on the IO dispatcher, keeping blocking file access off the caller's
        // thread.
        withContext(Dispatchers.IO) {
            (PagesSaver(file3, string, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
