package app.ui;

import components.FileUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LongLambda implements f3.e_2 {
    public final e0.e_2 onClick;
    public final long key;
    public final f3.a_2 action;
    public final String text;
    public final int flags;

    public LongLambda(String text, e0.e_2 onClick, long key, f3.a_2 action, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.key = key;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String text = this.text;
        long key = this.key;
        f3.a_2 action = this.action;
        FileUtils.ColorAction(text, this.onClick, key, action, composer, changed);
        return S2.o_2.a;
    }
}
