package app.ui.pages;

import java.util.List;

/**
 * The page type under the name TextSetter uses; NotePage is its one implementation, and copy
 * hands on to NotePage.copy.
 */
public interface Page {
    static NotePage copy(Page page, String pageId, String title, String emoji, List<Block> blocks, long titleUpdated,
            long created, long updated, boolean favorite, String parentId, String shareCode, boolean shareOwner,
            int shareMembers, boolean webOn, List<String> deletedBlocks, boolean dirty, int mask) {
        return NotePage.copy((NotePage) page, pageId, title, emoji, blocks, titleUpdated, created, updated, favorite,
                parentId, shareCode, shareOwner, shareMembers, webOn, deletedBlocks, dirty, mask);
    }
}
