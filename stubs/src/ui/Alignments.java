// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name ui.Alignments; the
// values are those of R.b_2.
package ui;

public final class Alignments {
    public static final R.f_2 START = R.b_2.r;
    public static final R.f_2 CENTER_HORIZONTALLY = R.b_2.s;
    public static final modifier.VerticalAlignment CENTER_VERTICALLY = R.b_2.p;

    private Alignments() {
    }
}
