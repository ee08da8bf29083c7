// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name
// layout.ColumnMeasurePolicy; the type itself is q.t_2. Made by q.r_2.a (columnMeasurePolicy).
package layout;

public final class ColumnMeasurePolicy extends q.t_2 {
    public ColumnMeasurePolicy(q.g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
