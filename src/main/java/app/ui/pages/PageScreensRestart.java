/*
 * Calls the Screens function chosen by variant with the captured navigator and page id: 0 gives
 * TeamPageScreen, 1 gives AskFromPageScreen, and 2 or any other value gives PageScreen. The
 * Composer comes from the invoke call, and the changed flags are rebuilt from the captured ones.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws one page screen with the same navigator and page id; variant picks the
 * screen.
 */
public final class PageScreensRestart implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final Navigator navigator;
    public final String pageId;
    /**
     * The changed flags of the call being restarted; every branch ORs in bit 0 before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    public PageScreensRestart(Navigator navigator, String pageId, int flags, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.pageId = pageId;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        switch (variant) {
            case 0: {
                changed.intValue();
                // The flags passed on come only from this.flags with bit 0 set. In Compose's
                // changed-flag convention, bit 0 makes the call run its body instead of skipping.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.TeamPageScreen(navigator, this.pageId, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.AskFromPageScreen(navigator, this.pageId, composer, dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.PageScreen(navigator, this.pageId, composer, dirty);
                return Unit.INSTANCE;
            }
            // Any variant above 2, or a negative one, draws PageScreen, the same as variant 2.
            default: {
                changed.intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.PageScreen(navigator, this.pageId, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
