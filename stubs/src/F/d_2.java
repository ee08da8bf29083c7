// Stand-in for Compose runtime helpers that R8 merged into one class: Q is updateChangedFlags, N is
// Updater.set (node property setter), G is mutableStateOf(value, policy), C is currentCompositeKeyHash.
// runtime.Updater and runtime.ComposeHelpers hand on to these.
package F;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static int C(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> j0_2<T> G(T value, SnapshotMutationPolicy<? super T> policy) {
        return new j0_2<>(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** Sets value into the current node through setter (node, value) when it differs from the last one. */
    @SuppressWarnings("unchecked")
    public static void N(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
