package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PageCard: when its recompose scope is invalidated, it calls PageCard again
 * with the captured model, index and modifier.
 */
public final class PageCardRestart implements Function2 {
    public final NotePage model;
    public final int index;
    public final Modifier state;
    public final int changedFlags;

    public PageCardRestart(NotePage m, int i, Modifier s, int c) {
        model = m;
        index = i;
        state = s;
        changedFlags = c;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Setting bit 0 marks the call as forced, and updateChangedFlags adapts the captured
        // changed bits before they are passed back in.
        int l1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreensKt.PageCard(model, index, state, composer, l1);
        return Unit.INSTANCE;
    }
}
