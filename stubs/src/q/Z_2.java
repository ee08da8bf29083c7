// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under its
// obfuscated name: the library policy (a row node). layout.RowMeasurePolicy is the same type.
package q;

public class Z_2 extends androidx.compose.foundation.layout.RowMeasurePolicy implements measure.MeasurePolicy {
    protected Z_2(b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(uijava.JArrangement.unwrap(arrangement), alignment);
    }
}
