// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (Compose foundation) under the
// name layout.RowLayout; the function is q.Y_2.b.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(q.b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.Y_2.b(arrangement, alignment, composer, changed);
    }
}
