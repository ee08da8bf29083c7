/*
 * Plays three roles, chosen by variant. Variants 0 and 1 call Kit.sectionHeader or Kit.bodyText
 * again, with key as the text and value as the changed mask. Variant 2, set by the two-argument
 * constructor, moves the block whose id equals key by value positions in a page's block list. It
 * swaps the two blocks in place, stamps both with System.currentTimeMillis(), and returns a copy
 * of the page that carries the list, or null when no move happens.
 */
package app.ui;

import app.components.Kit;
import app.ui.pages.Block;
import app.ui.pages.NotePage;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MoveItemAction implements f3.e_2 {
    public final int variant;
    public final String key;
    /**
     * Variants 0 and 1 use this as the changed mask. Variant 2 uses it as a signed offset: -1
     * moves one slot toward the start and 1 moves one slot toward the end.
     */
    public final int value;

    public MoveItemAction(int value, int variant, String key) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                Kit.sectionHeader(this.key, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) first;
                ((Integer) second).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                Kit.bodyText(this.key, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) first;
                NotePage entry = (NotePage) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "l");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "x");
                // Searches from the start for the first block whose id equals key. index ends at
                // -1 when nothing matches, and when ids repeat only the first match moves.
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Block) it.next()).id, this.key)) {
                        break;
                    }
                    index++;
                }
                // Swap the block with the one at the given offset, if that position exists
                if (index >= 0) {
                    int size = list.size();
                    int target = index + this.value;
                    // Example: in a list of 3 with the block at index 2 and value 1, target is 3,
                    // which is out of range, so null is returned and the list stays untouched.
                    if (target >= 0 && target < size) {
                        Block slot = (Block) list.get(index);
                        // set writes into the given list, so that list must support set and is
                        // changed before the page copy is made.
                        list.set(index, Block.copy$default((Block) list.get(target), null, null, null, false, 0, System.currentTimeMillis(), 31));
                        list.set(target, Block.copy$default(slot, null, null, null, false, 0, System.currentTimeMillis(), 31));
                        return NotePage.copy$default(entry, null, null, null, list, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 32759);
                    }
                }
                return null;
        }
    }

    /**
     * Builds the variant 2 mover, which takes the key and offset used by the list branch of e.
     */
    public MoveItemAction(String key, int value) {
        this.variant = 2;
        this.value = value;
        this.key = key;
    }
}
