// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), the empty Modifier, under the name
// ui.BaseModifier; the value is the library's Modifier.Companion.
package ui;

public final class BaseModifier extends uijava.JModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
