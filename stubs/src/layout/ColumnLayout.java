// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Compose foundation) under
// the name layout.ColumnLayout; the function is q.r_2.a.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(q.g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.r_2.a(arrangement, alignment, composer, changed);
    }
}
