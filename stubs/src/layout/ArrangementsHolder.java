// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name
// layout.ArrangementsHolder; the values are those of q.j_2.
package layout;

public final class ArrangementsHolder {
    public static final uijava.JArrangement Start = q.j_2.a;

    private ArrangementsHolder() {
    }
}
