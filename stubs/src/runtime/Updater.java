// Stand-in for Compose runtime helpers under the name runtime.Updater: set is Updater.set (F.d_2.N),
// updateChangedFlags F.d_2.Q, mutableStateOf F.d_2.G, provideLocals CompositionLocalProvider(values, content).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        F.d_2.N(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return F.d_2.Q(flags);
    }

    public static <T> ObservableState<T> mutableStateOf(T value, SnapshotMutationPolicy<? super T> policy) {
        return F.d_2.G(value, policy);
    }

    @SuppressWarnings("unchecked")
    public static void provideLocals(ProvidedEntry[] entries, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
