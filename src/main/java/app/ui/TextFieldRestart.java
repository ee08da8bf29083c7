/*
 * Holds the arguments of one Kit.textField call so the composer can run that call again on
 * recomposition. It does so through e, which takes a new composer and changed flags and replays
 * the saved title, action, subtitle, flags, tint, style, size and seed.
 */
package app.ui;

import app.components.Kit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda that calls the kit's text field (FileUtils.TextFieldRow) again with its saved arguments. */
public final class TextFieldRestart implements f3.e_2 {
    public final androidx.compose.ui.Modifier style;
    public final float size;
    public final String subtitle;
    public final int mask;
    public final int tint;
    public final int flags;
    public final String title;
    public final int seed;
    public final kotlin.jvm.functions.Function1 action;

    public TextFieldRestart(String title, kotlin.jvm.functions.Function1 action, String subtitle, int flags, int tint, androidx.compose.ui.Modifier style, float size, int mask, int seed) {
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.flags = flags;
        this.tint = tint;
        this.style = style;
        this.size = size;
        this.mask = mask;
        this.seed = seed;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The incoming changed flags are ignored. Instead, the saved mask with its lowest bit set
        // is passed through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        float size = this.size;
        int seed = this.seed;
        // Arguments keep their saved order, and seed goes last, after the composer and the changed
        // flags.
        Kit.textField(this.title, this.action, this.subtitle, this.flags, this.tint, this.style, size, composer, changed, seed);
        return kotlin.Unit.INSTANCE;
    }
}
