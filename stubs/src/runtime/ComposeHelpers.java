// Stand-in for Compose runtime helpers under the name runtime.ComposeHelpers: update is Updater.set
// (F.d_2.N), provide is CompositionLocalProvider(value, content).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        F.d_2.N(composer, setter, value);
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedEntry entry, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(entry.value, content, composer, changed);
    }
}
