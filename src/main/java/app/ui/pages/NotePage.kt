package app.ui.pages

import app.ui.ValueTransforms
import java.util.UUID

/**
 * One page. The components are in the order SavePages writes them (id, title, emoji, blocks,
 * titleU, created, updated, favorite, parent, shareCode, shareOwner, shareMembers, webOn, deleted,
 * dirty), which is also the bit order of the copy masks. Java reads them as fields, and some
 * callers read them under other names, so those names are fields too.
 */
data class NotePage(
    @JvmField val pageId: String = UUID.randomUUID().toString(),
    @JvmField val title: String = "",
    @JvmField val emoji: String = DEFAULT_EMOJI,
    @JvmField val blocks: List<Block> = firstBlocks(),
    @JvmField val titleUpdated: Long = 0L,
    @JvmField val created: Long = System.currentTimeMillis(),
    @JvmField val updated: Long = System.currentTimeMillis(),
    @JvmField val favorite: Boolean = false,
    @JvmField val parentId: String? = null,
    @JvmField val shareCode: String? = null,
    @JvmField val shareOwner: Boolean = false,
    @JvmField val shareMembers: Int = 0,
    @JvmField val webOn: Boolean = false,
    @JvmField val deletedBlocks: List<String> = emptyList(),
    @JvmField val dirty: Boolean = false,
) : Page {
    @JvmField val id: String = pageId
    @JvmField val icon: String = emoji
    @JvmField val editedAt: Long = updated
    @JvmField val pinned: Boolean = favorite
    @JvmField val folder: String? = parentId
    @JvmField val shareId: String? = shareCode
    @JvmField val isOwner: Boolean = shareOwner
    @JvmField val memberCount: Int = shareMembers

    /**
     * The Java form of the constructor with defaults: a set bit of mask takes the default (2 title,
     * 4 emoji, 8 blocks); every other component always takes its default. marker is unused.
     */
    constructor(title: String?, emoji: String?, blocks: List<Block>?, marker: Any?, mask: Int) : this(
        title = if ((mask and 2) != 0) "" else title!!,
        emoji = if ((mask and 4) != 0) DEFAULT_EMOJI else emoji!!,
        blocks = if ((mask and 8) != 0) firstBlocks() else blocks!!,
    )

    /** The share code of a team page; null for a page of one's own. */
    val team: String? get() = shareCode

    /** The block texts on one line, for the page list. */
    val plainTextPreview: String
        get() = blocks.map { it.t.trim() }.filter { it.isNotEmpty() }.joinToString(" ")

    fun displayTitle(): String = title.ifBlank { UNTITLED }

    /** One line per block, with the todo, bullet and divider marks of ValueTransforms kind 5. */
    fun toPlainText(): String = blocks.joinToString("\n") { ValueTransforms(5).invoke(it) as String }

    // Getters for the Java callers that read the components through them.
    fun getId(): String = pageId
    fun getTitle(): String = title
    fun getEmoji(): String = emoji
    fun getBlocks(): List<Block> = blocks
    fun getTitleUpdated(): Long = titleUpdated
    fun getShareCode(): String? = shareCode
    fun getWebOn(): Boolean = webOn
    fun getDeletedBlocks(): List<String> = deletedBlocks

    companion object {
        const val DEFAULT_EMOJI = "\ud83d\udcc4"
        const val UNTITLED = "\u0628\u06cc\u200c\u0639\u0646\u0648\u0627\u0646"

        /** A new page starts with one empty paragraph. */
        private fun firstBlocks(): List<Block> = listOf(Block())

        /** The Java form of copy: a set bit of mask (bit 0 for id ... bit 14 for dirty) keeps the page's value. */
        @JvmStatic
        fun copy(
            page: NotePage, pageId: String?, title: String?, emoji: String?, blocks: List<Block>?,
            titleUpdated: Long, created: Long, updated: Long, favorite: Boolean, parentId: String?,
            shareCode: String?, shareOwner: Boolean, shareMembers: Int, webOn: Boolean,
            deletedBlocks: List<String>?, dirty: Boolean, mask: Int,
        ): NotePage = NotePage(
            if ((mask and 1) != 0) page.pageId else pageId!!,
            if ((mask and 2) != 0) page.title else title!!,
            if ((mask and 4) != 0) page.emoji else emoji!!,
            if ((mask and 8) != 0) page.blocks else blocks!!,
            if ((mask and 16) != 0) page.titleUpdated else titleUpdated,
            if ((mask and 32) != 0) page.created else created,
            if ((mask and 64) != 0) page.updated else updated,
            if ((mask and 128) != 0) page.favorite else favorite,
            if ((mask and 256) != 0) page.parentId else parentId,
            if ((mask and 512) != 0) page.shareCode else shareCode,
            if ((mask and 1024) != 0) page.shareOwner else shareOwner,
            if ((mask and 2048) != 0) page.shareMembers else shareMembers,
            if ((mask and 4096) != 0) page.webOn else webOn,
            if ((mask and 8192) != 0) page.deletedBlocks else deletedBlocks!!,
            if ((mask and 16384) != 0) page.dirty else dirty,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            page: NotePage, pageId: String?, title: String?, emoji: String?, blocks: List<Block>?,
            titleUpdated: Long, created: Long, updated: Long, favorite: Boolean, parentId: String?,
            shareCode: String?, shareOwner: Boolean, shareMembers: Int, webOn: Boolean,
            deletedBlocks: List<String>?, dirty: Boolean, mask: Int,
        ): NotePage = copy(
            page, pageId, title, emoji, blocks, titleUpdated, created, updated, favorite, parentId,
            shareCode, shareOwner, shareMembers, webOn, deletedBlocks, dirty, mask,
        )
    }
}
