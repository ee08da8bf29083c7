/*
 * Restarts one of several parameterless composables chosen by kind. It passes the composer given
 * to e and the stored changed value, with bit 0 set, through updateChangedFlags. The constructor
 * takes changed first and kind second, and both are final for the object's life.
 */
package app.ui;

import app.common.EmptyComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of the no-argument composables, picked by kind. */
public final class NoArgComposableRestart implements f3.e_2 {
    public final int changed;
    public final int kind;

    public NoArgComposableRestart(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Kinds 0 and 1 both call MainView, and kinds 4 and 5 both call G3.l_2.d, so each pair
        // behaves the same.
        switch (kind) {
            case 0:
                EmptyComposables.MainView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                EmptyComposables.MainView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                app.ui.icons.IconCache.PageHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                EmptyComposables.PageFooter(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                G3.l_2.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                G3.l_2.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                EmptyComposables.Placeholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                EmptyComposables.IconGrid(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            // Every kind outside 0 to 7, including negative values such as -1, lands here and
            // draws IconList.
            default:
                EmptyComposables.IconList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
