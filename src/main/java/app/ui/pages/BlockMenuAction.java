package app.ui.pages;

import app.ui.LambdaTransform;
import app.ui.MoveItemAction;

/**
 * Every mode acts on source.id within target. Modes 0–3 open it with LambdaTransform 8, 11, 10 and
 * 9. Modes 4 and 5 move it by -1 and +1. Any other mode applies DuplicateOrAppendBlock(0, id).
 */
public final class BlockMenuAction implements f3.a_2 {
    public final int mode;
    public final Block source;
    public final String target;

    public BlockMenuAction(Block block, String str, int i) {
        this.mode = i;
        this.source = block;
        this.target = str;
    }

    @Override
    public final Object a() {
        S2.o_2 unit = S2.o_2.a;
        Block block = this.source;
        String str = this.target;
        // The mode numbers do not map in order onto the transform codes. Changing either side
        // means checking the whole table.
        switch (this.mode) {
            case 0:
                String id = block.id;
                LambdaTransform lambdaTransform = new LambdaTransform(8);
                ScreensKt.openPage(str, id, lambdaTransform);
                break;
            case 1:
                String id2 = block.id;
                LambdaTransform lambdaTransform2 = new LambdaTransform(11);
                ScreensKt.openPage(str, id2, lambdaTransform2);
                break;
            case 2:
                String id3 = block.id;
                LambdaTransform lambdaTransform3 = new LambdaTransform(10);
                ScreensKt.openPage(str, id3, lambdaTransform3);
                break;
            case 3:
                String id4 = block.id;
                LambdaTransform lambdaTransform4 = new LambdaTransform(9);
                ScreensKt.openPage(str, id4, lambdaTransform4);
                break;
            case 4:
                MoveItemAction moveItemAction = new MoveItemAction(block.id, -1);
                ScreensKt.updatePage(str, moveItemAction);
                break;
            case 5:
                MoveItemAction moveItemAction2 = new MoveItemAction(block.id, 1);
                ScreensKt.updatePage(str, moveItemAction2);
                break;
            default:
                DuplicateOrAppendBlock listEdit = new DuplicateOrAppendBlock(0, block.id);
                ScreensKt.updatePage(str, listEdit);
                break;
        }
        return unit;
    }
}
