// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocalKey: holds the
// real runtime's local (local), which the composer's consume and the providers use. F.W0_2 and
// runtime.CompositionKey are the same type under other names.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey {
    /** The real runtime's local. */
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalKey(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(local.provides(value));
    }
}
