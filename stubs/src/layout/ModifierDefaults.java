// Stand-in for RowScope.weight(1f) on the empty Modifier (Compose foundation, an R8 outline) under the
// name layout.ModifierDefaults; the function is q.a0_2.a.
package layout;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static androidx.compose.ui.Modifier defaultModifier() {
        return q.a0_2.a();
    }
}
