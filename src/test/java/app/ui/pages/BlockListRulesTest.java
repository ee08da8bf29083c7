/*
 * Drives the editor's block-list edits and the shared-page merge directly, with no screen, and
 * compares block ids, texts, kinds and deleted-id lists. Small builders make blocks and pages.
 * ids() flattens a page into a comma-separated id string. edit() applies a two-argument edit the
 * way the editor does, to a mutable copy of the block list, so the page's own list stays as built.
 * Merge tests serialise blocks with Block.toJson into a {"blocks": [...]} object, which PageMerger
 * reads as the server's copy of the page.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The block-list edits of the editor (DuplicateOrAppendBlock, RemoveOrRewriteBlock, AppendOrReplaceBlocks) and the merge of a shared page (PageMerger). */
@RunWith(RobolectricTestRunner.class)
public class BlockListRulesTest {
    /**
     * Every test block gets the same fixed flag and number in the middle arguments; only the id,
     * kind, text and update time vary between tests.
     */
    private static Block block(String id, BlockType kind, String text, long updated) {
        return new Block(id, kind, text, false, 0, updated);
    }

    /**
     * Default block of kind BlockType.p with update time 100 and text "text " plus the id, so
     * block "b" reads "text b". Tests compare texts to tell a copy from a rewrite.
     */
    private static Block block(String id) {
        return block(id, BlockType.p, "text " + id, 100L);
    }

    /**
     * A page counts as shared when its share code is non-null. The deleted list is the record of
     * removed block ids that the tests expect edits to extend on shared pages.
     */
    private static NotePage page(String shareCode, List<String> deleted, Block... blocks) {
        return new NotePage("page", "title", "📄", Arrays.asList(blocks), 0L, 1L, 1L, false, null, shareCode, false, 0,
                false, deleted, false);
    }

    /**
     * An unshared page with no deleted ids, where removals leave getDeletedBlocks empty.
     */
    private static NotePage page(Block... blocks) {
        return page(null, Collections.<String>emptyList(), blocks);
    }

    /** The ids of the page's blocks in order, e.g. "a,b,c". */
    private static String ids(NotePage page) {
        List<String> ids = new ArrayList<>();
        for (Block b : page.getBlocks()) {
            ids.add(b.getId());
        }
        return String.join(",", ids);
    }

    /** An edit as ScreensKt.updatePage applies it: to a mutable copy of the page's blocks. */
    private static NotePage edit(kotlin.jvm.functions.Function2<? super List<Block>, ? super NotePage, ?> edit, NotePage page) {
        // The edit returns Object, and a null result signals an id not on the page, as several
        // tests assert.
        return (NotePage) edit.invoke(new ArrayList<>(page.getBlocks()), page);
    }

    @Test
    public void duplicateInsertsAFreshCopyRightAfterTheBlockAndUnknownIdsChangeNothing() {
        NotePage p = page(block("a"), block("b"), block("c"));
        // Duplicating b in a,b,c must give four blocks, with the copy at index 2, right after b
        // and before c.
        NotePage out = edit(new DuplicateOrAppendBlock(0, "b"), p);
        List<Block> blocks = out.getBlocks();
        assertEquals(4, blocks.size());
        assertEquals("a,b", blocks.get(0).getId() + "," + blocks.get(1).getId());
        assertEquals("c", blocks.get(3).getId());
        assertEquals("text b", blocks.get(2).getText());
        // The copy keeps b's text but gets its own id, so ids stay unique in the list.
        assertNotEquals("b", blocks.get(2).getId());
        // An id that is not on the page makes the edit return null rather than a page.
        assertNull(edit(new DuplicateOrAppendBlock(0, "zz"), p));
    }

    @Test
    public void aNewBlockIsAppendedAtTheEnd() {
        // With first argument 1 and a ready block, the edit appends the block after the last one,
        // giving a,b,x.
        assertEquals("a,b,x", ids(edit(new DuplicateOrAppendBlock(1, block("x")), page(block("a"), block("b")))));
    }

    @Test
    public void deleteRemovesOnlyThatBlockAndNamesTheOneBeforeItForFocus() {
        NotePage p = page(block("a"), block("b"), block("c"));
        // Kotlin's Ref.ObjectRef is the holder the edit writes the id of the block to focus next
        // into; it starts out null.
        Ref.ObjectRef previous = new Ref.ObjectRef();
        assertEquals("a,c", ids(edit(new RemoveOrRewriteBlock(0, previous, "b"), p)));
        // Deleting b names its predecessor a as the block to focus.
        assertEquals("a", previous.element);

        Ref.ObjectRef none = new Ref.ObjectRef();
        // The first block has no predecessor, so the holder stays null while a is still removed.
        assertEquals("b,c", ids(edit(new RemoveOrRewriteBlock(0, none, "a"), p)));
        assertNull(none.element);
        assertNull(edit(new RemoveOrRewriteBlock(0, new Ref.ObjectRef(), "zz"), p));
    }

    @Test
    public void deletingTheLastBlockLeavesAnEmptyParagraph() {
        // Removing a page's only block would leave the page empty, so the edit puts in a fresh
        // BlockType.p block with empty text and a new id.
        NotePage out = edit(new RemoveOrRewriteBlock(0, new Ref.ObjectRef(), "a"), page(block("a")));
        assertEquals(1, out.getBlocks().size());
        Block left = out.getBlocks().get(0);
        assertTrue(left.getKind() == BlockType.p && left.getText().isEmpty() && !left.getId().equals("a"));
    }

    @Test
    public void aBlockDeletedFromASharedPageIsListedAsDeleted() {
        // Shared page "S1" already lists "old"; deleting b appends b after it and keeps the
        // earlier entry.
        NotePage shared = page("S1", Collections.singletonList("old"), block("a"), block("b"));
        assertEquals(Arrays.asList("old", "b"), edit(new RemoveOrRewriteBlock(0, new Ref.ObjectRef(), "b"), shared).getDeletedBlocks());
        NotePage own = page(block("a"), block("b"));
        // On an unshared page the same deletion records nothing.
        assertEquals(Collections.emptyList(), edit(new RemoveOrRewriteBlock(0, new Ref.ObjectRef(), "b"), own).getDeletedBlocks());
    }

    @Test
    public void aRewrittenBlockStaysInItsPlaceWithANewTime() {
        NotePage p = page(block("a"), block("b"), block("c"));
        kotlin.jvm.functions.Function1<Block, Block> toTodo = b -> Block.copy(b, null, BlockType.todo, null, false, 0, 0L, 61);
        NotePage out = edit(new RemoveOrRewriteBlock(1, toTodo, "b"), p);
        assertEquals("a,b,c", ids(out));
        Block b = out.getBlocks().get(1);
        // The update time must rise above the original 100, so the edit restamps a rewritten block
        // itself.
        assertTrue(b.toString(), b.getKind() == BlockType.todo && b.getText().equals("text b") && b.getUpdatedAt() > 100L);
        // A rewrite of an unknown id returns null, like a deletion does.
        assertNull(edit(new RemoveOrRewriteBlock(1, toTodo, "zz"), p));
    }

    @Test
    public void appendedBlocksTakeThePlaceOfAnEmptyTrailingParagraphOnly() {
        ArrayList<Block> added = new ArrayList<>(Arrays.asList(block("x"), block("y")));
        NotePage shared = page("S1", Collections.<String>emptyList(), block("a"), block("e", BlockType.p, "", 100L));
        // The trailing block e has kind BlockType.p and empty text, so x and y take its place
        // instead of following it, and on this shared page e goes into the deleted list.
        NotePage out = new AppendOrReplaceBlocks(0, added).invoke(shared);
        assertEquals("a,x,y", ids(out));
        assertEquals(Collections.singletonList("e"), out.getDeletedBlocks());

        NotePage emptyTodo = page(block("a"), block("t", BlockType.todo, "", 100L));
        assertEquals("a,t,x,y", ids(new AppendOrReplaceBlocks(0, added).invoke(emptyTodo)));
        // A trailing block with text is kept, and the new blocks follow it.
        assertEquals("a,b,x,y", ids(new AppendOrReplaceBlocks(0, added).invoke(page(block("a"), block("b")))));
    }

    @Test
    public void replacingTheBlocksOfASharedPageListsEveryOldIdAsDeleted() {
        ArrayList<Block> fresh = new ArrayList<>(Collections.singletonList(block("x")));
        // With first argument 1 the new list replaces every block, and on a shared page each old
        // id, a and b, is recorded as deleted in page order.
        NotePage out = new AppendOrReplaceBlocks(1, fresh).invoke(page("S1", Collections.<String>emptyList(), block("a"), block("b")));
        assertEquals("x", ids(out));
        assertEquals(Arrays.asList("a", "b"), out.getDeletedBlocks());
        // Replacing the blocks of an unshared page records no deleted ids.
        assertEquals(Collections.emptyList(), new AppendOrReplaceBlocks(1, fresh).invoke(page(block("a"))).getDeletedBlocks());
    }

    private static JSONObject remote(Block... blocks) throws Exception {
        // The array keeps the blocks in the order given, and that is the order the merge result
        // follows.
        org.json.JSONArray array = new org.json.JSONArray();
        for (Block b : blocks) {
            array.put(b.toJson());
        }
        return new JSONObject().put("blocks", array);
    }

    @Test
    public void mergeKeepsTheRemoteOrderAndTheLocalCopyOnlyWhenItIsStrictlyNewer() throws Exception {
        NotePage local = page(block("a", BlockType.p, "local a", 300L), block("b", BlockType.p, "local b", 200L));
        JSONObject server = remote(block("b", BlockType.p, "remote b", 200L), block("a", BlockType.p, "remote a", 200L));
        // Remote order b,a wins over local a,b. Local a at 300 beats remote a at 200 and keeps its
        // text, while local b at 200 only ties remote b, and a tie goes to the remote text.
        NotePage out = new PageMerger(server, 1000L).invoke(local);
        assertEquals("b,a", ids(out));
        assertEquals("remote b", out.getBlocks().get(0).getText());
        assertEquals("local a", out.getBlocks().get(1).getText());
    }

    @Test
    public void mergeNeverBringsBackABlockDeletedHereAndNeverLeavesThePageEmpty() throws Exception {
        NotePage local = page("S1", Collections.singletonList("b"), block("a", BlockType.p, "a", 100L));
        // b is in the local deleted list, so the merge leaves it out even though the server still
        // has it.
        NotePage out = new PageMerger(remote(block("a"), block("b")), 1000L).invoke(local);
        assertEquals("a", ids(out));

        // A local page with no blocks that deleted b merges with a server page holding only b.
        // Dropping b would leave nothing, so one block with empty text is put in.
        NotePage gone = new PageMerger(remote(block("b")), 1000L).invoke(page("S1", Collections.singletonList("b")));
        assertEquals(1, gone.getBlocks().size());
        assertEquals("", gone.getBlocks().get(0).getText());
    }

    @Test
    public void localOnlyBlocksSinceTheCutoffStayAfterTheirNeighbourAndOlderOnesAreDropped() throws Exception {
        // Local order is a,x,y,b,old,z. x, y and z were updated at 500, after the cutoff 400. old,
        // at 100, is before the cutoff and is not on the server.
        NotePage local = page(block("a", BlockType.p, "a", 100L), block("x", BlockType.p, "x", 500L),
                block("y", BlockType.p, "y", 500L), block("b", BlockType.p, "b", 100L), block("old", BlockType.p, "old", 100L),
                block("z", BlockType.p, "z", 500L));
        JSONObject server = remote(block("a"), block("b"), block("c"));
        // x and y follow a as they did locally, old is dropped, and z, whose local predecessor old
        // is gone, ends up last after the server-only block c.
        assertEquals("a,x,y,b,c,z", ids(new PageMerger(server, 400L).invoke(local)));
    }
}
