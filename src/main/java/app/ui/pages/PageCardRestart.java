package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PageCard: when its recompose scope is invalidated, it calls PageCard again
 * with the captured page, subpageCount and modifier.
 */
public final class PageCardRestart implements Function2 {
    public final NotePage page;
    public final int subpageCount;
    public final Modifier modifier;
    public final int changedFlags;

    public PageCardRestart(NotePage page, int subpageCount, Modifier modifier, int changedFlags) {
        this.page = page;
        this.subpageCount = subpageCount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Setting bit 0 marks the call as forced, and updateChangedFlags adapts the captured
        // changed bits before they are passed back in.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreensKt.PageCard(page, subpageCount, modifier, composer, dirty);
        return Unit.INSTANCE;
    }
}
