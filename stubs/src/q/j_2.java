// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under its obfuscated
// name: the fields follow the library's declaration order (a Start, c Top, e Center);
// each holds the library value.
package q;

import androidx.compose.foundation.layout.Arrangement;
import uijava.JArrangement;

public final class j_2 {
    public static final JArrangement a = new JArrangement(Arrangement.INSTANCE.getStart());
    public static final JArrangement c = new JArrangement(Arrangement.INSTANCE.getTop());
    public static final JArrangement e = new JArrangement(Arrangement.INSTANCE.getCenter());

    private j_2() {
    }
}
