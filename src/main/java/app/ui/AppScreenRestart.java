/*
 * Calls Kit.screenScaffold again with the title, click callback, actions, trailing slot, content
 * and two flag masks captured at construction. Only the constructor writes these fields, so every
 * call of e hands the scaffold the same arguments, and the stored defaults value goes through as
 * is.
 */
package app.ui;

import app.components.Kit;
import composable.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every ScreenScaffold (the screen frame) argument so the scaffold can be called again with the same title,
 * callbacks and content.
 */
public final class AppScreenRestart implements f3.e_2 {
    public final f3.e_2 trailing;
    public final ComposableLambda content;
    public final f3.f_2 actions;
    public final int changed;
    public final int defaults;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;

    public AppScreenRestart(String title, kotlin.jvm.functions.Function0 onClick, f3.f_2 actions, f3.e_2 trailing, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.actions = actions;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flag argument is only unboxed, so a non-Integer value throws
        // ClassCastException, and the stored mask is what counts. Bit 0 is set before
        // updateChangedFlags runs: a stored 0 becomes 1, and a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Kit.screenScaffold(this.title, this.onClick, this.actions, this.trailing, this.content, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
