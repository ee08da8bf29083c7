// Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedEntry (what
// LocalKey.provides gives): holds the real runtime's provided value.
package runtime;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedEntry {
    /** The real runtime's provided value. */
    public final ProvidedValue<?> value;

    public ProvidedEntry(ProvidedValue<?> value) {
        this.value = value;
    }
}
