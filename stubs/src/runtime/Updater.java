// Stand-in for androidx.compose.runtime.Updater under the name runtime.Updater: set is Updater.set (a node
// property setter), which Java cannot call on the runtime's value class.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Sets value into the current node through setter (node, value) when it differs from the last one. */
    @SuppressWarnings("unchecked")
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
