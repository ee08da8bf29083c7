/*
 * Re-runs one of five composables with two captured arguments and the stored flags, as a recompose
 * callback that takes a composer and an Integer. With the general constructor, the caller must
 * store the arguments in the order their kind casts them back. The second constructor fixes kind 2
 * and stores the string in first and the icon in second. Each branch sets bit 0 of flags before
 * updateChangedFlags.
 */
package app.ui;

import app.navigation.Navigator;
import app.ui.pages.AIResult;
import app.ui.pages.NotePage;
import app.ui.pages.ScreensKt;
import composable.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamContent implements f3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, first, second. Kind 0 expects a String and a
     * Function0, kind 1 a Brand and a ComposableLambda, kind 3 a Navigator and a NotePage, and any
     * value above 3 a Navigator and an AIResult.
     */
    public ParamContent(int flags, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flags = flags;
    }

    public ParamContent(e0.e_2 icon, String str, int flags) {
        this.kind = 2;
        this.first = str;
        this.second = icon;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                f2.a_2.f((String) this.first, (kotlin.jvm.functions.Function0) this.second, composer, updatedFlags);
                break;
            case 1:
                num.getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThemeUtils.AppTheme((Brand) this.first, (ComposableLambda) this.second, composer, updatedFlags2);
                break;
            case 2:
                num.intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                h0.c_2.j((e0.e_2) this.second, (String) this.first, composer, updatedFlags3);
                break;
            case 3:
                num.intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.PageListItem((Navigator) this.first, (NotePage) this.second, composer, updatedFlags4);
                break;
            default:
                num.intValue();
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.CourseScreen((Navigator) this.first, (AIResult) this.second, composer, updatedFlags5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
