// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the name
// layout.RowMeasurePolicy; the type itself is q.Z_2. Made by q.Y_2.b (rowMeasurePolicy).
package layout;

public final class RowMeasurePolicy extends q.Z_2 {
    public RowMeasurePolicy(q.b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
