package app.ui.pages;

import java.util.List;

import app.blocks.BlockFactory;

/**
 * Enter in a block (BlockTextOrWebSwitch mode 0): the block keeps the text before the break, and a new block
 * with the rest follows it at the same indent, continuing a list kind (to-do unchecked, bullet,
 * numbered) or else a paragraph. The new block's id goes into ref, for the focus to move to it. An
 * unknown block id gives null (the page stays as it was).
 */
public final class SplitBlockUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String before;
    public final String rest;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final String blockId;

    public SplitBlockUpdate(String before, String rest, kotlin.jvm.internal.Ref.ObjectRef ref, String blockId) {
        this.before = before;
        this.rest = rest;
        this.ref = ref;
        this.blockId = blockId;
    }

    @Override
    public Object invoke(Object list, Object page) {
        List<Block> blocks = (List<Block>) list;
        int index = -1;
        for (int i = 0; i < blocks.size(); i++) {
            if (blocks.get(i).id.equals(blockId)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        Block old = blocks.get(index);
        BlockType kind = old.k == BlockType.todo || old.k == BlockType.bullet || old.k == BlockType.numbered ? old.k : BlockType.p;
        Block next = new Block(BlockFactory.newId(), kind, rest, false, old.lv, now);
        blocks.set(index, new Block(old.id, old.k, before, old.c, old.lv, now));
        blocks.add(index + 1, next);
        ref.element = next.id;
        return NotePage.copy((NotePage) page, null, null, null, blocks, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 32759);
    }
}
