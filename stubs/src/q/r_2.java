// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation) under its obfuscated
// name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment) (data, nothing to remember).
package q;

public final class r_2 {
    private r_2() {
    }

    public static layout.ColumnMeasurePolicy a(g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
