package app.ui;

import app.components.Kit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls DurationIndicator again with the stored duration, size and mask. Bit 0 of the mask is
 * always set first.
 */
public final class DotRestart implements f3.e_2 {
    public final long color;
    public final float size;
    public final int mask;

    public DotRestart(long color, float size, int mask) {
        this.color = color;
        this.size = size;
        this.mask = mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        Kit.dot(this.color, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
