// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI) under its obfuscated name: the fields
// follow the library's declaration order (f TopStart ... t End); each holds the library value.
package R;

import androidx.compose.ui.Alignment;
import modifier.VerticalAlignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final h_2 f = new h_2(A.getTopStart());
    public static final h_2 g = new h_2(A.getTopCenter());
    public static final h_2 h = new h_2(A.getTopEnd());
    public static final h_2 i = new h_2(A.getCenterStart());
    public static final h_2 j = new h_2(A.getCenter());
    public static final h_2 k = new h_2(A.getCenterEnd());
    public static final h_2 l = new h_2(A.getBottomStart());
    public static final h_2 m = new h_2(A.getBottomCenter());
    public static final h_2 n = new h_2(A.getBottomEnd());
    public static final VerticalAlignment o = new VerticalAlignment(A.getTop());
    public static final VerticalAlignment p = new VerticalAlignment(A.getCenterVertically());
    public static final VerticalAlignment q = new VerticalAlignment(A.getBottom());
    public static final f_2 r = new f_2(A.getStart());
    public static final f_2 s = new f_2(A.getCenterHorizontally());
    public static final f_2 t = new f_2(A.getEnd());

    private b_2() {
    }
}
