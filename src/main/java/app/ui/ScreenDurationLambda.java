package app.ui;

import app.common.FileUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls DurationIndicator again with the stored duration, scale and mask. Bit 0 of the mask is
 * always set first.
 */
public final class ScreenDurationLambda implements f3.e_2 {
    public final long durationMs;
    public final float scale;
    public final int mask;

    public ScreenDurationLambda(long durationMs, float scale, int mask) {
        this.durationMs = durationMs;
        this.scale = scale;
        this.mask = mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        FileUtils.DurationIndicator(this.durationMs, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return S2.o_2.a;
    }
}
