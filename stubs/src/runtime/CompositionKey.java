// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionKey:
// the constructor taking the default factory is staticCompositionLocalOf(defaultFactory).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionKey extends F.W0_2 {
    public CompositionKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }

    public CompositionKey(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
