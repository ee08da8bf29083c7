/*
 * Page transforms that put a prepared list of blocks into a NotePage. Variant 0 appends the list
 * after the page's blocks; any other variant makes the list the page's whole block list. Each
 * builds a new page through NotePage.copy instead of changing p, and on a page with a share code
 * every block taken out is added by id to the page's deleted list.
 */
package app.ui.pages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppendOrReplaceBlocks implements Function1<NotePage, NotePage> {
    public final int variant;
    public final ArrayList list;

    public AppendOrReplaceBlocks(int variant, ArrayList list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final NotePage invoke(NotePage p) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(p, "x");
                // For example, blocks [A, T] with T an empty TEXT block and list [X, Y] give [A,
                // X, Y], and T's id joins deleted only on a shared page. A page with no blocks
                // gives just [X, Y].
                ArrayList blocks = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(p.getBlocks());
                Block prevTail = (Block) kotlin.collections.CollectionsKt.lastOrNull(blocks);
                List<String> deleted = p.getDeletedBlocks();
                // an empty trailing text block is replaced by the appended blocks
                if (prevTail != null && prevTail.getText().length() == 0 && prevTail.getKind() == BlockType.TEXT) {
                    blocks.remove(kotlin.collections.CollectionsKt.getLastIndex(blocks));
                    // When the page has a share code, the id of the removed tail block goes on the
                    // deleted list.
                    if (p.getShareCode() != null) {
                        deleted = kotlin.collections.CollectionsKt.plus(deleted, prevTail.getId());
                    }
                }
                return NotePage.copy(p, null, null, null, kotlin.collections.CollectionsKt.plus(blocks, (Collection) this.list), 0L, 0L, 0L, false, null, null, false, 0, false, deleted, false, 24567);
            }
            default: {
                Intrinsics.checkNotNullParameter(p, "x");
                String shareCode = p.getShareCode();
                List<String> deleted = p.getDeletedBlocks();
                // For example, a shared page with blocks [A, B] and list [X] ends as [X], with the
                // ids of A and B appended to deleted. On an unshared page deleted stays as it was.
                if (shareCode != null) {
                    List blocks = p.getBlocks();
                    Collection ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blocks, 10));
                    Iterator it = blocks.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        ids.add(((Block) item).getId());
                    }
                    deleted = kotlin.collections.CollectionsKt.plus(deleted, (Iterable) ids);
                }
                return NotePage.copy(p, null, null, null, this.list, 0L, 0L, 0L, false, null, null, false, 0, false, deleted, false, 24567);
            }
        }
    }
}
