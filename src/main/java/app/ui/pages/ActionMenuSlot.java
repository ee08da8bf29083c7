package app.ui.pages;

/**
 * An AI menu item's label (index 0) or icon (other index), under the name the editor's AI menu uses:
 * hands on to AiActionItemContent.
 */
public final class ActionMenuSlot implements f3.e_2 {
    private final AiActionItemContent slot;

    public ActionMenuSlot(AiAction action, int index) {
        slot = new AiActionItemContent(action, index);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return slot.e(composer, changed);
    }
}
