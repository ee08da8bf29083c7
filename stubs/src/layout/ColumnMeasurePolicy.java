// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name
// layout.ColumnMeasurePolicy; the type itself is q.t_2. Made by q.r_2.a (columnMeasurePolicy).
package layout;

public final class ColumnMeasurePolicy extends q.t_2 {
    public ColumnMeasurePolicy(q.g_2 arrangement, R.f_2 alignment) {
        super(arrangement, alignment);
    }
}
