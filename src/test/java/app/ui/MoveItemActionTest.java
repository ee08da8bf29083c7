/*
 * Checks, under Robolectric, that MoveItemAction swaps a block with its neighbour and stamps the
 * moved block with a newer update time. It also checks that moving off either end of the list, or
 * naming an unknown id, gives null instead of a page.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.NotePage;

/** Moving a block up or down (the block menu's MoveItemAction, variant 2). */
@RunWith(RobolectricTestRunner.class)
public class MoveItemActionTest {
    @Test
    public void aBlockSwapsWithItsNeighbourAndCannotLeaveTheList() {
        // All three blocks start with updatedAt 100, so the later check can tell that the move
        // touched the moved block.
        List<Block> blocks = new ArrayList<>();
        for (String id : new String[]{"a", "b", "c"}) {
            blocks.add(new Block(id, BlockType.p, "text " + id, false, 0, 100L));
        }
        NotePage page = new NotePage("page", "title", "📄", blocks, 0L, 1L, 1L, false, null, null, false, 0, false,
                Collections.<String>emptyList(), false);

        // A -1 step moves "c" up one place. Each call gets a fresh copy of the list, so every case
        // starts from a, b, c.
        NotePage up = (NotePage) new MoveItemAction("c", -1).e(new ArrayList<>(blocks), page);
        List<String> order = new ArrayList<>();
        for (Block b : up.getBlocks()) {
            order.add(b.getId() + ":" + b.getText());
        }
        assertEquals(Arrays.asList("a:text a", "c:text c", "b:text b"), order);
        // Index 1 now holds "c", and its time is above the starting 100.
        assertTrue(up.getBlocks().get(1).getUpdatedAt() > 100L);

        // "a" has nothing above it and "c" has nothing below it, so both moves give null, as does
        // the unknown id "zz".
        assertNull(new MoveItemAction("a", -1).e(new ArrayList<>(blocks), page));
        assertNull(new MoveItemAction("c", 1).e(new ArrayList<>(blocks), page));
        assertNull(new MoveItemAction("zz", 1).e(new ArrayList<>(blocks), page));
    }
}
