package app.ui;

import components.FileUtils;
import icons.IconCache;
import parser.PageParser;
import views.ViewsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteLambda implements f3.e_2 {
    public final int index;
    public final int kind;

    public RouteLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).intValue();
        switch (kind) {
            case 0:
                ViewsKt.MainView(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 1:
                ViewsKt.MainView(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 2:
                PageParser.PageHeader(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 3:
                PageParser.PageFooter(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 4:
                G3.l_2.d(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 5:
                G3.l_2.d(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 6:
                FileUtils.Placeholder(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            case 7:
                IconCache.IconGrid(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
            default:
                IconCache.IconList(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return S2.o_2.a;
        }
    }
}
