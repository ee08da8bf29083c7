// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (see
// runtime.LocalKey).
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class W0_2 extends runtime.LocalKey {
    public W0_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
