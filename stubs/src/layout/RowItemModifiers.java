// Stand-in for RowScope.weight(1f) on the empty Modifier (Compose foundation, an R8 outline) under the
// name layout.RowItemModifiers; the function is q.a0_2.a.
package layout;

public final class RowItemModifiers {
    private RowItemModifiers() {
    }

    public static androidx.compose.ui.Modifier weighted() {
        return q.a0_2.a();
    }
}
