/*
 * Re-runs one of three list-related composables with arguments captured at construction, as a
 * recompose callback that takes a composer and an Integer. Each constructor fixes kind and stores
 * its arguments in first, second and third in its own order, and e casts them back by kind. The
 * incoming Integer is only dereferenced and then discarded, while the stored flags, with bit 0
 * set, go through updateChangedFlags.
 */
package app.ui;

import java.util.List;

import app.ui.pages.ScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContent implements f3.e_2 {
    public final int kind;
    public final Object first;
    /**
     * Typed as kotlin.Function so it can hold the one-argument callback of kinds 0 and 2 or the
     * three-argument f3.f_2 of kind 1.
     */
    public final kotlin.Function second;
    public final Object third;
    public final int flags;

    public ListContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, int flags) {
        this.kind = 0;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.flags = flags;
    }

    public ListContent(String str, kotlin.jvm.functions.Function0 function0, f3.f_2 function3, int flags) {
        this.kind = 1;
        this.third = str;
        this.first = function0;
        this.second = function3;
        this.flags = flags;
    }

    /**
     * Kind 2 forwards the list, the Integer and the callback to ScreensKt.OptionList in that
     * order.
     */
    public ListContent(List list, Integer num, kotlin.jvm.functions.Function1 function1, int flags) {
        this.kind = 2;
        this.first = list;
        this.third = num;
        this.second = function1;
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
                // Every branch sets bit 0 before updateChangedFlags; for example, 4 becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                f2.a_2.d((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, composer, updatedFlags);
                break;
            case 1:
                num.getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                h0.c_2.z((String) this.third, (kotlin.jvm.functions.Function0) this.first, (f3.f_2) this.second, composer, updatedFlags2);
                break;
            default:
                num.getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreensKt.OptionList((List) this.first, (Integer) this.third, (kotlin.jvm.functions.Function1) this.second, composer, updatedFlags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
