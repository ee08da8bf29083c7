// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation) under its obfuscated name:
// b = rowMeasurePolicy(horizontalArrangement, verticalAlignment) (nothing to remember: it is data).
package q;

public final class Y_2 {
    private Y_2() {
    }

    public static layout.RowMeasurePolicy b(b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
