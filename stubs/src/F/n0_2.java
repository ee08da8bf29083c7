// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under its
// obfuscated name; runtime.LocalMap, runtime.LocalsMap and runtime.CompositionScope are the same type under
// other names. Wraps the real map (the Java only hands it on to the node setters).
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements runtime.LocalMap, runtime.LocalsMap, runtime.CompositionScope {
    /** The real runtime's map. */
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
