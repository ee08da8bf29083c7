/*
 * Wraps a stored no-argument content function as a two-argument composable call that re-runs one
 * of three renderers chosen by kind. Each renderer gets the composer and the saved flags, with bit
 * 0 forced on, after updateChangedFlags. The Integer passed as the second argument is unboxed and
 * then discarded.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDelegate implements f3.e_2 {
    /**
     * Kinds 0 and 1 call into f2.a_2, and any other value calls i3.a_2.h.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public ComposableDelegate(kotlin.jvm.functions.Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.content = function0;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is always set before updateChangedFlags. Flags 6 goes in as 7, and 7 stays 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                f2.a_2.e(this.content, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                f2.a_2.b(this.content, composer, updatedFlags2);
                break;
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                i3.a_2.h(this.content, composer, updatedFlags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
