package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws one screen with the same navigator and name; variant picks the
 * screen.
 */
public final class PageScreensRestart implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final Navigator ref;
    public final String name;
    public final int flags;

    public PageScreensRestart(Navigator ref, String str, int flags, int variant) {
        this.variant = variant;
        this.ref = ref;
        this.name = str;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        switch (variant) {
            case 0: {
                changed.intValue();
                // Setting bit 1 forces the redraw, and the stored flags are passed on through
                // updateChangedFlags.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.TeamPageScreen(ref, this.name, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.AskFromPageScreen(ref, this.name, composer, dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Variant 2 and every unknown variant both show PageScreen.
                ScreensKt.PageScreen(ref, this.name, composer, dirty);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.PageScreen(ref, this.name, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
