/*
 * Composes one of six screens for the stored navigator, picked by variant: 0 home, 1 templates, 2
 * settings, 3 AI create, 4 paste text, and any other value the note list. Every branch sets bit 0
 * on the stored changed mask through updateChangedFlags and passes the result, the navigator and
 * the composer to the screen function.
 */
package app.ui;

import app.navigation.Navigator;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentDispatcher implements f3.e_2 {
    /**
     * Values outside 0 to 4, such as 5 or -1, all fall through to NoteListScreen.
     */
    public final int variant;
    public final Navigator navigator;
    public final int changed;

    public ContentDispatcher(Navigator navigator, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The incoming flag argument is only unboxed and never used, so the stored changed value
        // alone sets the flags for every branch.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // A stored changed of 0 gives updateChangedFlags(1), and a stored 2 gives
                // updateChangedFlags(3).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.HomeScreen(this.navigator, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.TemplatesScreen(this.navigator, composer, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.SettingsScreen(this.navigator, composer, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.AiCreateScreen(this.navigator, composer, flags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.PasteTextScreen(this.navigator, composer, flags5);
                return kotlin.Unit.INSTANCE;
            default:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.NoteListScreen(this.navigator, composer, flags6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
