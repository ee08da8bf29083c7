// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name modifier.Alignments:
// COLUMN_ALIGNMENT is Alignment.Start, ROW_ALIGNMENT Alignment.CenterVertically (values of R.b_2).
package modifier;

public final class Alignments {
    public static final R.f_2 COLUMN_ALIGNMENT = R.b_2.r;
    public static final VerticalAlignment ROW_ALIGNMENT = R.b_2.p;

    private Alignments() {
    }
}
