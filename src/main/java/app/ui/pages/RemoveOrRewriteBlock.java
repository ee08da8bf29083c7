/*
 * Edits one block of a page, given the page's block list and the page. Variant 0 removes the block
 * whose id is itemId, and any other variant replaces that block with transform applied to it. Both
 * branches find the first block with that id by a linear scan and change the passed list in place,
 * so the list must be mutable. Both return a NotePage copy that holds that same list. When no
 * block matches, they return null and leave the list and transform untouched.
 */
package app.ui.pages;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RemoveOrRewriteBlock implements Function2<List<Block>, NotePage, NotePage> {
    public final int variant;
    /**
     * For variant 0, an ObjectRef that receives the id of the block before the removed one; for
     * any other variant, a Function1 from Block to Block.
     */
    public final Object transform;
    public final String itemId;

    public RemoveOrRewriteBlock(int variant, Object obj, String str) {
        this.variant = variant;
        this.transform = obj;
        this.itemId = str;
    }

    @Override
    public final NotePage invoke(List<Block> l, NotePage p) {
        switch (variant) {
            case 0: {
                List blocks = l;
                Intrinsics.checkNotNullParameter(blocks, "l");
                Intrinsics.checkNotNullParameter(p, "x");
                Iterator it = blocks.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        Block block = (Block) item;
                        if (!Intrinsics.areEqual(block.getId(), this.itemId)) {
                            index++;
                        } else {
                            break;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index < 0) {
                    return null;
                }
                // remember the id of the block before the removed one
                String prevId = index > 0 ? ((Block) blocks.get(index - 1)).getId() : null;
                ((kotlin.jvm.internal.Ref.ObjectRef) this.transform).element = prevId;
                // index is an int, so this removes by position. For blocks [a, b, c] and itemId b,
                // index is 1, the ref gets a and the list becomes [a, c]; removing a leaves the
                // ref null.
                blocks.remove(index);
                if (blocks.isEmpty()) {
                    // Removing the only block puts one new Block in its place, so variant 0
                    // returns no page with an empty list.
                    blocks.add(new Block(null, null, 0, 63));
                }
                String code = p.getShareCode();
                List<String> deleted = p.getDeletedBlocks();
                // When the page has a share code, the removed id goes on the deleted list.
                if (code != null) {
                    deleted = kotlin.collections.CollectionsKt.plus(deleted, this.itemId);
                }
                // Mask 24567 sets every bit but 3 and 13, so only blocks and the deleted list
                // change and the page's updated time stays as it was.
                return NotePage.copy(p, null, null, null, blocks, 0L, 0L, 0L, false, null, null, false, 0, false, deleted, false, 24567);
            }
            default: {
                List blocks = l;
                Intrinsics.checkNotNullParameter(blocks, "l");
                Intrinsics.checkNotNullParameter(p, "x");
                Iterator it = blocks.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        Block block = (Block) item;
                        if (!Intrinsics.areEqual(block.getId(), this.itemId)) {
                            index++;
                        } else {
                            break;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index < 0) {
                    return null;
                }
                Object old = blocks.get(index);
                Object transform = this.transform;
                // Only the block gets the current time. Mask 32759 below sets every bit but 3, so
                // the page keeps every other component, including its updated time and its deleted
                // list.
                Block newBlock = Block.copy((Block) ((Function1) transform).invoke(old), null, null, null, false, 0, System.currentTimeMillis(), 31);
                blocks.set(index, newBlock);
                return NotePage.copy(p, null, null, null, blocks, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 32759);
            }
        }
    }
}
