/*
 * Serves as the restart callback Compose keeps for a composable: invoke receives the composer and
 * an int that it reads but does not use, then calls the same composable again with the saved
 * argument and the saved changed flags.
 */
package app.ui;

import java.util.List;

import app.ui.pages.ScreenHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import app.components.Kit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls a composable again with its saved argument. Kind 0 calls itemList with
 * a List, and any other kind calls showPage with the MainActivity.
 */
public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final Object argument;
    public final int changed;

    /**
     * Parameter order is changed, kind, argument, which differs from the field order.
     */
    public ComposeWrapper(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the lowest changed bit, the force bit, so the replayed call
                // recomposes instead of skipping on stale flags.
                Kit.bulletList((List) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenHost.showPage((com.raha.rahanote.MainActivity) this.argument, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
