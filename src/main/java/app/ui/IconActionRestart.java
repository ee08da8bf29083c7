/*
 * Re-invokes FileUtils.IconActionButton with the label, icon, color and click action held in its
 * fields. It uses the composer passed to e and the stored flags.
 */
package app.ui;

import app.ui.components.FileUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda that calls the action with an icon (FileUtils.ColorAction) again with its saved arguments. */
public final class IconActionRestart implements f3.e_2 {
    public final e0.e_2 icon;
    public final long color;
    public final kotlin.jvm.functions.Function0 action;
    public final String text;
    public final int flags;

    public IconActionRestart(String text, e0.e_2 icon, long color, kotlin.jvm.functions.Function0 action, int flags) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 4 goes in as
        // 5. The flag argument of e is only cast to Integer and otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String text = this.text;
        long color = this.color;
        kotlin.jvm.functions.Function0 action = this.action;
        FileUtils.IconActionButton(text, this.icon, color, action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
