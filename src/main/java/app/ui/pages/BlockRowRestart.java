/*
 * Keeps the arguments of one ScreensKt.BlockRow call, so the row can be composed again by invoking
 * this object with a composer.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws one block row with the same block, number and flags.
 */
public final class BlockRowRestart implements Function2<Composer, Integer, Unit> {
    public final Block item;
    public final int number;
    public final int flags;

    public BlockRowRestart(Block item, int number, int flags) {
        this.item = item;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // The incoming changed value is not used. The stored flags, with bit 0 set, go through
        // updateChangedFlags to form the dirty flags for BlockRow.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreensKt.BlockRow(this.item, this.number, composer, dirty);
        return Unit.INSTANCE;
    }
}
