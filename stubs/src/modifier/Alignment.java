// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name modifier.Alignment;
// the values are those of R.b_2.
package modifier;

public final class Alignment {
    public static final R.h_2 topStart = R.b_2.f;
    public static final VerticalAlignment Top = R.b_2.o;
    public static final VerticalAlignment CenterVertically = R.b_2.p;
    public static final R.f_2 Start = R.b_2.r;

    private Alignment() {
    }
}
