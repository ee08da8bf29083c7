package app.ui;

import components.FileUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamLambda implements f3.e_2 {
    public final String text;
    public final int flags;
    public final boolean enabled;
    public final f3.a_2 action;
    public final e0.e_2 onClick;

    public ParamLambda(String text, boolean enabled, e0.e_2 onClick, f3.a_2 action, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        e0.e_2 icon = this.onClick;
        f3.a_2 action = this.action;
        FileUtils.SwitchRow(this.text, this.enabled, icon, action, composer, changed);
        return S2.o_2.a;
    }
}
