// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), the empty Modifier, under the name
// modifier.ModifierCompanion; the value is the library's Modifier.Companion.
package modifier;

public final class ModifierCompanion extends uijava.JModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
