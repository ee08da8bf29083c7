/*
 * Replays Kit.chipGroup with the amount and lambda captured when this object was built. It hands
 * over the composer given to e and the stored flags with bit 0 set.
 */
package app.ui;

import app.components.Kit;
import composable.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda that calls the card of wrapping chips (FileUtils.ValueMeter) again with its saved arguments. */
public final class ChipCardRestart implements f3.e_2 {
    public final ComposableLambda state;
    public final float amount;
    public final int flags;

    public ChipCardRestart(float amount, ComposableLambda state, int flags) {
        this.amount = amount;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Stored flags 6 become 7 here before updateChangedFlags. The flag argument passed into e
        // is only cast to Integer and its value is never used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambda state = this.state;
        Kit.chipGroup(this.amount, state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
