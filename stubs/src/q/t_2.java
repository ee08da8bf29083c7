// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under its
// obfuscated name: the library policy (a column node). layout.ColumnMeasurePolicy is the same type.
package q;

public class t_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy implements measure.MeasurePolicy {
    protected t_2(g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(uijava.JArrangement.unwrap(arrangement), alignment);
    }
}
