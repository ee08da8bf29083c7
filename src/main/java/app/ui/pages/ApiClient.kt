package app.ui.pages

import org.json.JSONObject

/** Screens.kt calls the page store by this name. */
typealias PageStore = EntryStore

/**
 * The page store (EntryStore) under the name, and the member names, that the pages code uses
 * (PageMenuAction, AiApi, PageEditorBody, AskOrDeletePage, the share coroutines). Every member
 * hands on to EntryStore; this is not app.ui.ApiClient.
 */
object ApiClient {
    @JvmField
    val pendingInvite = EntryStore.pendingInvite

    @JvmField
    val inFlight = EntryStore.inFlight

    /** EntryStore.updateEntry. */
    @JvmStatic
    fun updateEntry(id: String, markChanged: Boolean, transform: (NotePage) -> Any?) =
        EntryStore.updateEntry(id, markChanged, transform)

    /** EntryStore.addEntry: the page goes into folder, or to the top level without one. */
    @JvmStatic
    @JvmOverloads
    fun addEntryOrNew(page: NotePage, folder: String? = null): NotePage = EntryStore.addEntry(page, folder)

    @JvmStatic
    fun removeById(id: String) = EntryStore.removeById(id)

    @JvmStatic
    fun linkedPages(id: String): ArrayList<NotePage> = EntryStore.filterByUrl(id)

    @JvmStatic
    suspend fun postRequest(path: String, body: JSONObject): JSONObject = EntryStore.postRequest(path, body) as JSONObject

    suspend fun fetchEntry(id: String) = EntryStore.fetchEntry(id)
}
