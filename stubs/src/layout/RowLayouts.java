// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (Compose foundation) under the
// name layout.RowLayouts; the function is q.Y_2.b.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(q.b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.Y_2.b(arrangement, alignment, composer, changed);
    }
}
