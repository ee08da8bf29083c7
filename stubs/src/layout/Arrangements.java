// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name
// layout.Arrangements; the values are those of q.j_2.
package layout;

public final class Arrangements {
    public static final uijava.JArrangement DEFAULT = q.j_2.c;
    public static final uijava.JArrangement START = q.j_2.a;

    private Arrangements() {
    }
}
