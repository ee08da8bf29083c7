package app.ui;

import components.FileUtils;
import icons.IconCache;
import app.parser.PageParser;
import views.ViewsKt;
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
        switch (kind) {
            case 0:
                ViewsKt.MainView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 1:
                ViewsKt.MainView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 2:
                app.ui.icons.IconCache.PageHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 3:
                PageParser.PageFooter(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 4:
                G3.l_2.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 5:
                G3.l_2.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 6:
                FileUtils.Placeholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            case 7:
                IconCache.IconGrid(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
            default:
                IconCache.IconList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return S2.o_2.a;
        }
    }
}
