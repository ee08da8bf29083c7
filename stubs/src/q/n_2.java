// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation) under its obfuscated name:
// e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) without content.
package q;

import androidx.compose.runtime.Composer;

public final class n_2 {
    /** The library's BoxMeasurePolicy under the MeasurePolicy names. */
    public static final class Policy extends androidx.compose.foundation.layout.BoxMeasurePolicy implements measure.MeasurePolicy {
        Policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }
    }

    private n_2() {
    }

    public static Policy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }
}
