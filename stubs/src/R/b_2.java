// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI) under its obfuscated name: the fields
// follow the library's declaration order (f TopStart, g TopCenter, o Top, p CenterVertically, r Start,
// s CenterHorizontally, t End); each holds the library value.
package R;

import androidx.compose.ui.Alignment;
import modifier.VerticalAlignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final h_2 f = new h_2(A.getTopStart());
    public static final h_2 g = new h_2(A.getTopCenter());
    public static final VerticalAlignment o = new VerticalAlignment(A.getTop());
    public static final VerticalAlignment p = new VerticalAlignment(A.getCenterVertically());
    public static final f_2 r = new f_2(A.getStart());
    public static final f_2 s = new f_2(A.getCenterHorizontally());
    public static final f_2 t = new f_2(A.getEnd());

    private b_2() {
    }
}
