/*
 * After a 400 ms wait, turns every page in EntryStore.entries into one JSON array. It then hands
 * that text and the cache directory to PagesSaver on Dispatchers.IO. Building the JSON runs on the
 * caller's dispatcher; only the PagesSaver step moves to IO.
 */
package app.ui.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.util.JsonUtil

internal class SavePages {
    suspend fun run() {
        // delay is cancellable, so a run cancelled during the wait reads no pages and writes
        // nothing. The pages saved are the ones present after the wait.
        delay(400L)
        val pages = EntryStore.entries
        val list = ArrayList<JSONObject>(pages.size)
        val iterator = pages.listIterator()
        while (iterator.hasNext()) {
            val page = iterator.next()
            // The keys follow NotePage's component order. Blocks go through each Block's toJson,
            // and the deleted ids go in as a plain array.
            list.add(
                JsonUtil.jsonOf(
                    "id" to page.pageId,
                    "title" to page.title,
                    "emoji" to page.emoji,
                    "blocks" to JsonUtil.jsonArrayOf(page.blocks.map { it.toJson() }),
                    "titleU" to page.titleUpdated,
                    "created" to page.created,
                    "updated" to page.updated,
                    "favorite" to page.favorite,
                    "parent" to page.parentId,
                    "shareCode" to page.shareCode,
                    "shareOwner" to page.shareOwner,
                    "shareMembers" to page.shareMembers,
                    "webOn" to page.webOn,
                    "deleted" to JsonUtil.jsonArrayOf(page.deletedBlocks),
                    "dirty" to page.dirty))
        }
        val json = JsonUtil.jsonArrayOf(list).toString()
        val dir = EntryStore.cacheFile
        // Without a cache directory the save is dropped and nothing is written.
        if (dir == null) {
            return
        }
        withContext(Dispatchers.IO) {
            (PagesSaver(dir, json, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
