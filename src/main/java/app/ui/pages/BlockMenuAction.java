package app.ui.pages;

import app.ui.ValueTransforms;
import app.ui.MoveItemAction;

/**
 * The buttons of the focused block's toolbar. Every mode acts on the block within the page. Modes
 * 0–3 rewrite it with ValueTransforms 8, 11, 10 and 9. Modes 4 and 5 move it by -1 and +1. Any
 * other mode duplicates it (DuplicateOrAppendBlock(0, id)).
 */
public final class BlockMenuAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Block block;
    public final String pageId;

    public BlockMenuAction(Block block, String pageId, int mode) {
        this.mode = mode;
        this.block = block;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        // The mode numbers do not map in order onto the transform codes. Changing either side
        // means checking the whole table.
        switch (this.mode) {
            case 0:
                ScreensKt.openPage(pageId, block.id, new ValueTransforms(8));
                break;
            case 1:
                ScreensKt.openPage(pageId, block.id, new ValueTransforms(11));
                break;
            case 2:
                ScreensKt.openPage(pageId, block.id, new ValueTransforms(10));
                break;
            case 3:
                ScreensKt.openPage(pageId, block.id, new ValueTransforms(9));
                break;
            case 4:
                ScreensKt.updatePage(pageId, new MoveItemAction(block.id, -1));
                break;
            case 5:
                ScreensKt.updatePage(pageId, new MoveItemAction(block.id, 1));
                break;
            default:
                ScreensKt.updatePage(pageId, new DuplicateOrAppendBlock(0, block.id));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
