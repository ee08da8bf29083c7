package app.ui;

import components.FileUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierLambda implements f3.e_2 {
    public final int count;
    public final e0.e_2 onClick;
    public final float width;
    public final boolean enabled;
    public final int flags;

    public ModifierLambda(e0.e_2 onClick, float width, boolean enabled, int flags, int count) {
        this.onClick = onClick;
        this.width = width;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        e0.e_2 icon = this.onClick;
        boolean enabled = this.enabled;
        int count = this.count;
        FileUtils.SizedIcon(icon, this.width, enabled, composer, changed, count);
        return S2.o_2.a;
    }
}
