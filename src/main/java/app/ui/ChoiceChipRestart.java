/*
 * Re-runs FileUtils.SelectableChip with the text, selected flag and action saved in the
 * constructor. It passes the composer given to e and the saved flags with bit 0 forced on.
 */
package app.ui;

import app.ui.components.FileUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda that calls the choice chip (FileUtils.SelectableChip) again with its saved arguments. */
public final class ChoiceChipRestart implements f3.e_2 {
    public final String text;
    public final int flags;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 action;
    public final e0.e_2 icon;

    public ChoiceChipRestart(String text, boolean selected, e0.e_2 icon, kotlin.jvm.functions.Function0 action, int flags) {
        this.text = text;
        this.selected = selected;
        this.icon = icon;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        kotlin.jvm.functions.Function0 action = this.action;
        FileUtils.SelectableChip(this.text, this.selected, null, action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
