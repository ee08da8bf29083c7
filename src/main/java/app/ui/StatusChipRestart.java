package app.ui;

import app.components.Kit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls IconLabel (a status chip) again with the stored text, color and icon. Changed gets bit 0 set; defaults is
 * passed unchanged.
 */
public final class StatusChipRestart implements f3.e_2 {
    public final int defaults;
    public final e0.e_2 icon;
    public final long color;
    public final int changed;
    public final String text;

    public StatusChipRestart(String text, long color, e0.e_2 icon, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Kit.statusChip(this.text, this.color, this.icon, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
